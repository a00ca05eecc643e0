package com.quanotro.sif.message.hm;

import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.RecordKeyProvider;
import com.quanotro.sif.message.QuanotroResponse;

/**
 * Response to {@link AddRelationshipRequest} for adding a new relationship between existing entities in the hierarchy.
 */
public class AddRelationshipResponse extends QuanotroResponse implements RecordKeyProvider {

	private static final long serialVersionUID = 1L;
	/**
	 * This is null until setRecordKey is called. getRecordKey fulfils RecordKeyProvider.
	 */
	private RecordKey recordKey;


	public RecordKey getRecordKey() {
		return this.recordKey;
	}
    public void setRecordKey(RecordKey recordKey) {
        this.recordKey = recordKey;
    }

}
