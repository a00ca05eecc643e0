/*
 * Object request carrying one record key and an optional history date, and exposing the key
 * through RecordKeyProvider. Unlike several requests here, it does not override the transaction
 * attribute.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.RecordKeyProvider;
import com.quanotro.sif.message.QuanotroObjectRequest;

import java.util.Date;

public class GetEffectivePeriodsRequest extends QuanotroObjectRequest implements RecordKeyProvider {
    private static final long serialVersionUID = 2415168496164122916L;
    
    private RecordKey recordKey;
    
    /**
     * Null until set. Unlike GetBvtRequest, this request has no effective date field.
     */
    private Date historyDate;
    
    public GetEffectivePeriodsRequest() {
    }

	@Override
	public RecordKey getRecordKey() {
		return recordKey;
	}

	@Override
	public void setRecordKey(RecordKey recordKey) {
		this.recordKey = recordKey;
	}

	public Date getHistoryDate() {
		return historyDate;
	}

	public void setHistoryDate(Date historyDate) {
		this.historyDate = historyDate;
	}
}
