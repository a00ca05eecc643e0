/*
 * Request that names a record and the record it matched, together with the match rule uid, a task
 * id and flags for automerge and reverse matching. The record key is exposed through
 * RecordKeyProvider. Every member is a plain accessor, and nothing checks how the values relate to
 * one another.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.RecordKeyProvider;
import com.quanotro.sif.message.QuanotroObjectRequest;
import com.quanotro.sif.message.QuanotroObjectUidProvider;

public class UpdateMatchRecordRequest extends QuanotroObjectRequest
        implements QuanotroObjectUidProvider, RecordKeyProvider {
    private static final long serialVersionUID = 1L;
    /**
     * Null until set. matchedRecordKey, matchRuleUid and taskId also start as null, so readers
     * must allow for unset values.
     */
    private RecordKey recordKey = null;
    private RecordKey matchedRecordKey;
    private String matchRuleUid;
    /**
     * automerge and matchReverse both default to false, so a request where neither is set asks for
     * neither behaviour.
     */
    private boolean automerge = false;
    private String taskId = null;
    private boolean matchReverse = false;

    /* (non-Javadoc)
     * @see com.quanotro.sif.message.RecordKeyProvider#getRecordKey()
     */
    @Override
    public RecordKey getRecordKey() {
        return recordKey;
    }

    /* (non-Javadoc)
     * @see com.quanotro.sif.message.RecordKeyProvider#setRecordKey(com.quanotro.sif.message.RecordKey)
     */
    @Override
    public void setRecordKey(RecordKey recordKey) {
        this.recordKey = recordKey;
    }

    /**
     * @return Returns the matchedRecordKey.
     */
    public RecordKey getMatchedRecordKey() {
        return matchedRecordKey;
    }

    /**
     * @param matchedId
     *            The matchedRecordKey to set.
     */
    public void setMatchedRecordKey(RecordKey matchedId) {
        // The parameter name differs from the field, but the value is stored unchanged as the
        // matched record key.
        this.matchedRecordKey = matchedId;
    }

    public String getMatchRuleUid() {
        return matchRuleUid;
    }

    public void setMatchRuleUid(String uid) {
        matchRuleUid = uid;
    }

    public boolean isAutomerge() {
        return automerge;
    }

    public void setAutomerge(boolean automerge) {
        this.automerge = automerge;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * @return the matchReverse flag.
     */
    public boolean isMatchReverse() {
        return matchReverse;
    }

    /**
     * Set the matchReverse flag.
     * 
     * @param matchReverse
     *            the matchReverse flag to set
     */
    public void setMatchReverse(boolean matchReverse) {
        this.matchReverse = matchReverse;
    }
}
