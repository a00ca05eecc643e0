package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.PrivilegeType;
import com.quanotro.sif.message.QuanotroObjectType;
import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TransactionAttributeType;

/**
 * A data object define the transfer of the data from a request 
 * API to the ejb services provider. 
 */
public class ListQuanotroObjectsRequest extends QuanotroRequest {

    /**
     * Explicit serialVersionUID for serialization.
     */
    private static final long serialVersionUID = 1L;
   
    private QuanotroObjectType objectType;
    private String parentUid;
    /**
     * Defaults to true, so a request that never calls setUserResourcesOnly has it enabled.
     * privilege stays null until set.
     */
    private boolean userResourcesOnly = true;
    private PrivilegeType privilege = null;

    @Override
    public TransactionAttributeType getTransactionAttributeType() {
    	return TransactionAttributeType.SUPPORTS;
    }
    
	/**
	 * @param objectType the objectType to set
	 */
	public void setObjectType(QuanotroObjectType objectType) {
		this.objectType = objectType;
	}
	
	/**
	 * @return the objectType
	 */
	public QuanotroObjectType getObjectType() {
		return objectType;
	}
	
	/**
	 * @param parentUid the parentUid to set, trimmed
	 */
	public void setParentUid(String parentUid) {
		// Trims surrounding whitespace, so "  abc " is stored as "abc" and an all-blank value
		// becomes empty; null stays null.
		this.parentUid = parentUid==null ? null : parentUid.trim();
	}
	
	/**
	 * @return the parentUid
	 */
	public String getParentUid() {
		return parentUid;
	}

    /**
     * @return the userResourcesOnly
     */
    public boolean isUserResourcesOnly() {
        return userResourcesOnly;
    }
    
    /**
     * @param userResourcesOnly the userResourcesOnly to set
     */
    public void setUserResourcesOnly(boolean userResourcesOnly) {
        this.userResourcesOnly = userResourcesOnly;
    }
    
    /**
     * @return the privilege
     */
    public PrivilegeType getPrivilege() {
        return privilege;
    }
    
    /**
     * Set privilege type to indicate what level of access object is required
     * @param privilege the privilege to set
     */
    public void setPrivilege(PrivilegeType privilege) {
        this.privilege = privilege;
    }
}
