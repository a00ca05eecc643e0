package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroObjectRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Supports linking 2 or more records into a group.
 */
public class Link2Request extends QuanotroObjectRequest {

    /**
     * Explicit serialVersionUID for serialization.
     */
    private static final long serialVersionUID = 1L;    
    
    /**
     * List of records to be linked together.
     */
    private List recordKeys = new ArrayList();
    
    /**
     * Reason for the new linking 
     */
     private String groupReason = null;

    /**
     * Gets the list of records to be linked.
     * @return Returns the list of records keys to be linked together.
     */
    public List getRecordKeys() {
        return recordKeys;
    }
    
    /**
     * Sets the list of records keys to be linked.
     * @param recordKeys The list of records keys to link together. 
     */    
    public void setRecordKeys(List recordKeys) {
        // Replaces the list without checking that it holds two or more keys; null is accepted.
        this.recordKeys = recordKeys;
    }
    

	/**
	 * @return the groupReason
	 */
	public String getGroupReason() {
		// Null unless a reason was set.
		return groupReason;
	}

	/**
	 * @param groupReason the groupReason to set
	 */
	public void setGroupReason(String groupReason) {
		this.groupReason = groupReason;
	}

}
