/*
 * Request that names one column by its UID and one record by its RecordKey, together with a
 * TrustSetting, to fetch that column's trust score. The record key accessors implement
 * RecordKeyProvider, so code working through that interface can read and replace the key.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.RecordKeyProvider;
import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TransactionAttributeType;
import com.quanotro.sif.message.TrustSetting;

/**
 * Request sent to fetch the trust score of a column in a record.
 */
public class GetTrustScoreRequest extends QuanotroRequest implements RecordKeyProvider {
	/**
     * Explicit serialVersionUID for serialization.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * columnUid, recordKey and trustSetting all start null, and nothing in this class checks that
     * any of them is set.
     */
    private String columnUid;
    private RecordKey recordKey;
    
    private TrustSetting trustSetting;

    public GetTrustScoreRequest() {
      super();
    }
    
    /**
     * Reports SUPPORTS for every instance, overriding the inherited transaction attribute.
     */
    @Override
    public TransactionAttributeType getTransactionAttributeType() {
    	return TransactionAttributeType.SUPPORTS;
    }
    
    public String getColumnUid() {
		return columnUid;
	}

	public void setColumnUid(String columnUid) {
		this.columnUid = columnUid;
	}

	@Override
	public RecordKey getRecordKey() {
		return recordKey;
	}

	@Override
	public void setRecordKey(RecordKey recordKey) {
		this.recordKey = recordKey;
	}
	public TrustSetting getTrustSetting() {
		return trustSetting;
	}

	public void setTrustSetting(TrustSetting trustSetting) {
		this.trustSetting = trustSetting;
	}
}
