package com.quanotro.sif.message.hm;

import com.quanotro.sif.message.Record;

/**
 * A {@link Record} in context of a Hierarchy Manager operation.
 *
 */
public class HMRecord extends Record {

    /**
     * recordKey is held in this subclass, apart from any field in Record. Both dates and
     * lockedByInteractionId start null, and notInEffect starts false.
     */
    private com.quanotro.sif.message.RecordKey recordKey;
    private java.util.Date aggregatePeriodStartDate = null;
    private java.util.Date aggregatePeriodEndDate = null;
    private boolean notInEffect = false;
    private String lockedByInteractionId = null;
    /**
     * @return the recordKey
     */
    public com.quanotro.sif.message.RecordKey getRecordKey() {
        return this.recordKey;
    }

    /**
     * @param recordKey the recordKey to set
     */
    public void setRecordKey(com.quanotro.sif.message.RecordKey recordKey) {
        this.recordKey = recordKey;
    }

    /**
     * @return the aggregatePeriodStartDate
     */
    public java.util.Date getAggregatePeriodStartDate() {
        return this.aggregatePeriodStartDate;
    }

    /**
     * @param aggregatePeriodStartDate the aggregatePeriodStartDate to set
     */
    public void setAggregatePeriodStartDate(java.util.Date aggregatePeriodStartDate) {
        this.aggregatePeriodStartDate = aggregatePeriodStartDate;
    }

    /**
     * @return the aggregatePeriodEndDate
     */
    public java.util.Date getAggregatePeriodEndDate() {
        return this.aggregatePeriodEndDate;
    }

    /**
     * @param aggregatePeriodEndDate the aggregatePeriodEndDate to set
     */
    public void setAggregatePeriodEndDate(java.util.Date aggregatePeriodEndDate) {
        this.aggregatePeriodEndDate = aggregatePeriodEndDate;
    }

    public boolean isNotInEffect() {
        return this.notInEffect;
    }

    public void setNotInEffect(boolean notInEffect) {
        this.notInEffect = notInEffect;
    }

	/**
	 * This is null when no interaction id was set.
	 */
	public String getLockedByInteractionId() {
		return this.lockedByInteractionId;
	}

	public void setLockedByInteractionId(String lockedByInteractionId) {
		this.lockedByInteractionId = lockedByInteractionId;
	}

}
