/*
 * Object request naming a record key and a dependent source key string. It exposes the key through
 * RecordKeyProvider and reports the SUPPORTS transaction attribute.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.RecordKeyProvider;
import com.quanotro.sif.message.QuanotroObjectRequest;
import com.quanotro.sif.message.TransactionAttributeType;

public class GetDependentObjectRequest extends QuanotroObjectRequest implements RecordKeyProvider {

    private static final long serialVersionUID = 1L;

    private RecordKey recordKey;
    
    /**
     * Plain string, null until set. It is held separately from recordKey, and both are sent as
     * given.
     */
    private String dependentSourceKey;
    
    public GetDependentObjectRequest() {
	}

	@Override
	public TransactionAttributeType getTransactionAttributeType() {
		return TransactionAttributeType.SUPPORTS;
	}

	@Override
	public RecordKey getRecordKey() {
		return recordKey;
	}

	@Override
	public void setRecordKey(RecordKey recordKey) {
		this.recordKey = recordKey;
	}

	public String getDependentSourceKey() {
		return dependentSourceKey;
	}

	public void setDependentSourceKey(String dependentSourceKey) {
		this.dependentSourceKey = dependentSourceKey;
	}

}
