package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.QuanotroObjectRequest;

/**
 * The request class that implement the merge request
 * of a message.
 * The message fields are manipulated in this class. They are only accessible
 * by calling the accessor and mutator methods.
 */
public class MergeRequest extends QuanotroObjectRequest {

    /**
     * Explicit serialVersionUID for serialization.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Both keys are null until set; nothing in this class checks that they are present or that
     * they differ.
     */
    private RecordKey sourceRecordKey;
    private RecordKey targetRecordKey;
    /**
     * taskId, promoteString and jobControlRowId are optional and stay null unless set.
     */
    private String taskId = null;
    private String promoteString = null;
    private String jobControlRowId = null;
    
    /**
     *  The match rule to be applied for the merge.
     */
    private String matchRule = null;

    
    public MergeRequest() {
        super();
    }
    
    /**
     * Returns the source RecordKey for this request
     * @return the sourceRecordKey
     */
    public RecordKey getSourceRecordKey() {
        return sourceRecordKey;
    }

    /**
     * Sets the source RecordKey for this request
     * @param sourceRecordKey the sourceRecordKey to set
     */
    public void setSourceRecordKey(RecordKey sourceRecordKey) {
        this.sourceRecordKey = sourceRecordKey;
    }

    /**
     * Returns the target RecordKey for this request
     * @return the targetRecordKey
     */
    public RecordKey getTargetRecordKey() {
        return targetRecordKey;
    }

    /**
     * Sets the target RecordKey for this request
     * @param targetRecordKey the targetRecordKey to set
     */
    public void setTargetRecordKey(RecordKey targetRecordKey) {
        this.targetRecordKey = targetRecordKey;
    }
    /**
     * @return the taskId
     */
    public String getTaskId() {
        return this.taskId;
    }

    /**
     * @param taskId the taskId to set
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * @return the promoteString
     */
    public String getPromoteString() {
        return this.promoteString;
    }

    /**
     * @param promoteString the promoteString to set
     */
    public void setPromoteString(String promoteString) {
        this.promoteString = promoteString;
    }

    /**
     * @param jobControlRowId the jobControlRowId to set
     */
    public void setJobControlRowId(String jobControlRowId) {
    	this.jobControlRowId = jobControlRowId;
    }
    
    /**
     * @return the jobControlRowId
     */
    public String getJobControlRowId() {
    	return jobControlRowId;
    }
    
    /**
	 * @return the matchRule
	 */	
    public String getMatchRule() {
		return matchRule;
	}

    /**
	 * @param matchRule the matchRule to set
	 */ 
	public void setMatchRule(String matchRule) {
		// Stored as given; null leaves no match rule on the request.
		this.matchRule = matchRule;
	}


}
