package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

import java.util.HashSet;
import java.util.Set;

/**
 * Sync outcome split into added, deleted and unchanged UID sets. Each set is created once and is
 * never null.
 */
public class SyncCustomResourcesResponse extends QuanotroResponse {
    
    
    /**
     * Sets drop repeats, so storing the same UID twice records it once.
     */
    private Set uidsAdded = new HashSet();
    private Set uidsDeleted = new HashSet();
    private Set uidsUnchanged = new HashSet();
    
    /**
     * Stores information on a newly created custom resource
     * 
     * @param uid the uid of the custom resource just created
     */
    public void storeAddedCustomResource(String uid) {
        uidsAdded.add(uid);
        
        return;
    }
    
    /**
     * Stores information on a deleted custom resource
     * 
     * @param uid the uid of the custom resource just deleted
     */
    public void storeDeletedCustomResource(String uid) {
        uidsDeleted.add(uid);
        
        return;
    }
    
    /**
     * Stores information on a custom resource that was in the request but is
     * already in the repository
     * 
     * @param uid the uid of the existing custom resource in the repository
     */
    public void storeUnchangedCustomResource(String uid) {
        uidsUnchanged.add(uid);
        
        return;
    }
    
    /**
     * Retrieve the set of new custom resources.  Empty but non-<code>null</code>
     * if no resources were added during the sync.
     * 
     * @return the set of UIDs
     */
    public Set getAddedCustomResources() {
        // Returns the live set, so changes made by the caller alter this response.
        return uidsAdded;
    }
    
    /**
     * Set the added custom resources
     * 
     * @param uids the uids to set
     */
    public void setAddedCustomResources(Set uids) {
        // Copies into the existing set instead of replacing it, so a set obtained earlier from the
        // getter sees the new content. Null just empties it.
        uidsAdded.clear();
        if(uids != null) {
            uidsAdded.addAll(uids);
        }
        
        return;
    }    
    
    /**
     * Retrieve the set of deleted custom resources.  Empty but non-<code>null</code>
     * if no resources were deleted during the sync.
     * 
     * @return the set of UIDs
     */    
    public Set getDeletedCustomResources() {
        return this.uidsDeleted;
    }
    
    /**
     * Set the deleted custom resources
     * 
     * @param uids the uids to set
     */
    public void setDeletedCustomResources(Set uids) {
        uidsDeleted.clear();
        if(uids != null) {
            uidsDeleted.addAll(uids);
        }
        
        return;
    }
    
    /**
     * Retrieve the set of unchanged custom resources.  Empty but non-<code>null</code>
     * if no resources were left unchanged during the sync.
     * 
     * @return the set of UIDs
     */    
    public Set getUnchangedCustomResources() {
        return this.uidsUnchanged;
    }
    
    /**
     * Set the unchanged custom resources
     * 
     * @param uids the uids to set
     */
    public void setUnchangedCustomResources(Set uids) {
        uidsUnchanged.clear();
        if(uids != null) {
            uidsUnchanged.addAll(uids);
        }
        
        return;
    }    
}
