/*
 * Reply pairing a record key with a Record, both null until set. The key is exposed through
 * RecordKeyProvider, as it is in GetBvtRequest.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.Record;
import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.RecordKeyProvider;
import com.quanotro.sif.message.QuanotroResponse;

public class GetBvtResponse extends QuanotroResponse implements RecordKeyProvider {
    
    private static final long serialVersionUID = 1L;

    private RecordKey recordKey;
    
    /**
     * Stored by reference, so the getter returns the same Record object the setter was given.
     */
    private Record record;

    public GetBvtResponse() {
    }

	@Override
	public RecordKey getRecordKey() {
		return recordKey;
	}

	@Override
	public void setRecordKey(RecordKey recordKey) {
		this.recordKey = recordKey;
	}
	
	public Record getRecord() {
		return record;
	}
	
	public void setRecord(Record record) {
		this.record = record;
	}
	
}
