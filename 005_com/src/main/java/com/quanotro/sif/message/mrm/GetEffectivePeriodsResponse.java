package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.EffectivePeriod;
import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.QuanotroResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * GetEffectivePeriodsResponse xml message object
 */
public class GetEffectivePeriodsResponse extends QuanotroResponse implements Serializable {

    private static final long serialVersionUID = 8103099680473432379L;

    /**
     * Effective periods container
     */
    private ArrayList effectivePeriods = new ArrayList();

    /**
     * Record key
     */
    private RecordKey recordKey;

    /**
     * Constructor
     */
    public GetEffectivePeriodsResponse() {
        super();
    }

    /**
     * Get record key
     *
     * @return the value of recordKey
     */
    public RecordKey getRecordKey() {
        return recordKey;
    }

    /**
     * Set the recordKey
     *
     * @param recordKey the value of recordKey
     */
    public void setRecordKey(RecordKey recordKey) {
        this.recordKey = recordKey;
    }

    /**
     * Get the effective periods
     *
     * @return the value of effectivePeriods
     */
    public ArrayList getEffectivePeriods() {
        // The live list is returned, not a copy, so callers that add to or clear it change this
        // response.
        return effectivePeriods;
    }

    /**
     * Set the effectivePeriods
     *
     * @param effectivePeriods the value of effectivePeriods
     */
    public void setEffectivePeriods(ArrayList effectivePeriods) {
        // The caller's list is kept by reference. After a null is set, addEffectivePeriod throws
        // NullPointerException.
        this.effectivePeriods = effectivePeriods;
    }

    /**
     * Add an effective period
     *
     * @param effectivePeriod effective Period
     */
    public void addEffectivePeriod(EffectivePeriod effectivePeriod) {
        // The list is raw, so nothing checks element types on the way in.
        effectivePeriods.add(effectivePeriod);
    }

}
