/*
 * Object request that pairs two record keys with the uid string of a match rule. One key is for
 * the unmerged record and the other is for its matched record.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.QuanotroObjectRequest;

public class FlagForAutomergeRequest extends QuanotroObjectRequest {
    private static final long serialVersionUID = 1L;
    /**
     * All three fields start null. The request carries them exactly as set, with no check that
     * both keys are present or that they differ.
     */
    private RecordKey unmergedRecordKey;
    private RecordKey matchedRecordKey;
    /**
     * Kept as a plain uid string rather than a rule object.
     */
    private String matchRuleUid;

    public FlagForAutomergeRequest() {
        
    }

    public RecordKey getUnmergedRecordKey() {
        return unmergedRecordKey;
    }

    public void setUnmergedRecordKey(RecordKey unmergedRecordKey) {
        this.unmergedRecordKey = unmergedRecordKey;
    }

    public RecordKey getMatchedRecordKey() {
        return matchedRecordKey;
    }

    public void setMatchedRecordKey(RecordKey matchedRecordKey) {
        this.matchedRecordKey = matchedRecordKey;
    }

    public String getMatchRuleUid() {
        return matchRuleUid;
    }

    public void setMatchRuleUid(String matchRuleUid) {
        this.matchRuleUid = matchRuleUid;
    }
}
