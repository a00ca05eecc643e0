package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.QuanotroObjectRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Supports linking 2 or more records into an existing group.  
 */
public class LinkRequest extends QuanotroObjectRequest {

    /**
     * Explicit serialVersionUID for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Instructs to auto-merge linked records
     */
    private boolean autoMerge;
    
    /**
     * List of records to be linked together.
     */
    private List recordKeys = new ArrayList();
    
    /**
     * The recordKey of the root record associated to the new linking
     */
    private RecordKey groupRecordKey;

    /**
     *  The UID of the match rule to be applied for the linking.
     */
    private String matchRuleUid;

    /**
     * Gets the root record associated to the new linking.
     * @return Returns the recordKey of the root record associated to the new linking
     */
    public RecordKey getGroupRecordKey() {
        // Null until set.
        return groupRecordKey;
    }
    
    /**
     * Sets the root record associated to the new linking.
     * @param groupRecordKey The groupRecordKey to set
     */
    public void setGroupRecordKey(RecordKey groupRecordKey) {
        this.groupRecordKey = groupRecordKey;
    }    
      
    /**
     * Gets the UID of the matchRule to be applied for grouping.
     * 
     * @return the UID of the matchRule
     */ 
    public String getMatchRuleUid() {
        return matchRuleUid;
    }

    /**
     * Sets the UID of the matchRule to be applied for grouping.
     * 
     * @param matchRuleUid The UID of the matchRule
     */
    public void setMatchRuleUid(String matchRuleUid) {
        // Stored as given; null until set.
        this.matchRuleUid = matchRuleUid;
    }

    
    /**
     * Gets the list of records to be linked. 
     * @return Returns the list of records keys to be linked together.
     */
    public List getRecordKeys() {
        return recordKeys;
    }
    
    /**
     * Sets the list of records keys to be linked.
     * 
     * @param recordKeys The list of records keys to link together. 
     */    
    public void setRecordKeys(List recordKeys) {
        // Keeps the caller's list instance; no minimum number of keys is checked, and null is
        // accepted.
        this.recordKeys = recordKeys;
    }

    /**
     * Sets auto merging for newly linked records.
     * 
     * @param isAutoMerge Instructs to merge the linked records.
     */    
    public void setAutoMerge(boolean isAutoMerge) {
        // autoMerge is a primitive, so it is false unless this setter is called.
        this.autoMerge = isAutoMerge;
    }
    
    /**
     * Gets auto merging for newly linked records.
     * 
     * @return true if the linked records are to be merged.
     */
    public boolean isAutoMerge() {    
    	return this.autoMerge;
    }    	
    
}
