/*
 * Object request for one record key with an include-pending flag and two optional dates, effective
 * and history. It exposes its key through RecordKeyProvider and reports the NOT_SUPPORTED
 * transaction attribute.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.RecordKeyProvider;
import com.quanotro.sif.message.QuanotroObjectRequest;
import com.quanotro.sif.message.TransactionAttributeType;

import java.util.Date;

public class GetBvtRequest extends QuanotroObjectRequest implements RecordKeyProvider {
    
    private static final long serialVersionUID = 1L;
	
    /**
     * Null until setRecordKey is called; getRecordKey returns whatever was last set.
     */
    private RecordKey recordKey;

    /**
     * False unless set. Both dates below start null explicitly, matching the field defaults.
     */
    private boolean includePending = false;
	
    private Date effectiveDate = null;
	
    private Date historyDate = null;
    
    public GetBvtRequest() {
	}

	/**
	 * Reports the same attribute as ExecuteBatchRecalculateBoRequest, whereas
	 * GetDependentObjectRequest and GetAssignedRecordsRequest report SUPPORTS.
	 */
	@Override
	public TransactionAttributeType getTransactionAttributeType() {
		return TransactionAttributeType.NOT_SUPPORTED;
	}

	@Override
	public RecordKey getRecordKey() {
		return recordKey;
	}

	@Override
	public void setRecordKey(RecordKey recordKey) {
		this.recordKey = recordKey;
	}

	public boolean isIncludePending() {
		return includePending;
	}

	public void setIncludePending(boolean includePending) {
		this.includePending = includePending;
	}

	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public Date getHistoryDate() {
		return historyDate;
	}

	public void setHistoryDate(Date historyDate) {
		this.historyDate = historyDate;
	}
	
}
