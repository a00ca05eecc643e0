package com.quanotro.sif.message.mrm;

import com.quanotro.common.SipRuntimeException;
import com.quanotro.sif.message.QuanotroObjectType;
import com.quanotro.sif.message.QuanotroRequest;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Names a custom resource set and the full set of resource names it should hold; validate checks
 * both.
 */
public class  SyncCustomResourcesRequest extends QuanotroRequest {
    /**
     * A UID of exactly 255 characters passes; one of 256 or more throws SIP-14302 in getUids.
     */
    private static final Integer MAX_UID_LENGTH = 255;

    private String setName = null;
    private Set custResNames = new HashSet();
    
    /**
     * Blank constructor
     */
    public SyncCustomResourcesRequest() {
    }
    
    public SyncCustomResourcesRequest(String customResourceSetName,
                                      Set customResources) {
        // Goes through the setters, so the names get the same String.valueOf conversion as a later
        // setter call.
        setCustomResourceSetName(customResourceSetName);
        setCustomResourceNames(customResources);
        
        return;
    }
    
    /**
     * Sets the name of the custom resource set.
     * 
     * @param customResourceSetName the name of the custom resource set
     */
    public void setCustomResourceSetName(String customResourceSetName) {
        setName = customResourceSetName;
        
        return;
    }

    /**
     * Retrieves the name of the custom resource set.
     * 
     * @return the name
     */
    public String getCustomResourceSetName() {
        return setName;
    }
    
    /**
     * Sets the collection of custom resource names to use as the complete map
     * of the repository content for the given resource set.
     * Note that the content will be converted to strings using <code>String.valueOf()</code>
     * prior to use as names.  Any items that are <code>null</code> will not be
     * converted.
     * 
     * @param customResources the collection of values to use for the resource set
     */
    public void setCustomResourceNames(Set customResources) {
        // Clearing first makes this a full replacement; a null argument leaves the set empty.
        custResNames.clear();
        if(customResources == null) {
            return;
        }
        
        Iterator resIt = customResources.iterator();
        while(resIt.hasNext()) {
            Object curRes = resIt.next();
            if(curRes == null) {
                // A null item is kept as a null entry, which validate later rejects with
                // SIP-14299.
                custResNames.add(null);
            } else {
                // Items collapse by their string form; e.g. Integer 7 and "7" become the single
                // entry "7".
                custResNames.add(String.valueOf(curRes));
            }
        }
        
        return;
    }
    
    /**
     * Retrieves the collection of custom resource names to use as the map of
     * the repository content for the given resource set.
     * 
     * @return the collection of values in the resource set
     */    
    public Set getCustomResourceNames() {
        return custResNames;
    }
    
    /**
     * Performs a set of simple validations.  If any error is thrown, the
     * message may be viewed by calling the method getMessage()
     */
    public void validate() {
        // First validate the set.
        validateName(this.setName);
        
        // Now all the resources
        Iterator nameIt = this.custResNames.iterator();
        // Resource names are checked only after the set name has passed.
        while(nameIt.hasNext()) {
            String name = (String)(nameIt.next());
            this.validateName(name);
        }
        
        // Validate the UIDs, to catch errors like too long.
        this.getUids();
        
        return;
    }    
    
    /**
     * Builds the UIDs of the custom resources in the set.
     * 
     * @return the UIDs
     */
    public Set getUids() {
        // Stops at the first UID longer than MAX_UID_LENGTH, and HashSet order decides which one
        // is reported. Names are not checked here, so run validate first for the name rules.
        Set result = new HashSet();

        Iterator nameIt = this.custResNames.iterator();
        while(nameIt.hasNext()) {
            String name = (String)(nameIt.next());
                
            String uid = QuanotroObjectType.SAM_CUSTOM_RESOURCE.makeUid(this.setName,name);
                
            if(uid.length() > MAX_UID_LENGTH) {
                throw new SipRuntimeException("SIP-14302",new Object[]{uid,MAX_UID_LENGTH},null);
            }
                
            result.add(uid);
        }
        
        return result;
    }
    
    // Workhorse of validate(), pulled into a single point.  Throws on invalid names.
    private void validateName(String name) {
        // Rules: the name must be non-empty, contain no '|' or '.', and have no leading or
        // trailing whitespace; e.g. " a" fails with SIP-14301.
        if(name == null || "".equals(name)) {
            throw new SipRuntimeException("SIP-14299");
        } 
        
        if(name.indexOf('|') != -1) {
            throw new SipRuntimeException("SIP-14300",name,null);
        }
        
        if(name.indexOf('.') != -1) {
            throw new SipRuntimeException("SIP-14300",name,null);
        }
        
        if(!name.trim().equals(name)) {
            throw new SipRuntimeException("SIP-14301",name,null);
        }
        
        return;
    }
}
