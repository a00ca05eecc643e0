package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.RecordKeyProvider;
import com.quanotro.sif.message.QuanotroObjectRequest;
import com.quanotro.sif.message.TransactionAttributeType;

/**
 * Request for the get merge history operation
 * <br>
 */

public class GetMergeHistoryRequest extends QuanotroObjectRequest implements RecordKeyProvider {

    private static final long serialVersionUID = 1L;
    /**
     * The key of the record for which the merge history is requested
     */
    private RecordKey recordKey;

    /**
     * Constructor
     */
    public GetMergeHistoryRequest() {
        super();
    }
    
    /**
     * Returns SUPPORTS instead of the inherited value, like the other get requests here that
     * override this.
     */
    @Override
    public TransactionAttributeType getTransactionAttributeType() {
        return TransactionAttributeType.SUPPORTS;
    }

    /**
     * Get recordKey
     *
     * @return the value of recordKey
     */
    @Override
    public RecordKey getRecordKey() {
        // This is null until setRecordKey is called.
        return recordKey;
    }

    /**
     * Set the recordKey
     *
     * @param recordKey the value of recordKey
     */
    @Override
    public void setRecordKey(RecordKey recordKey) {
        this.recordKey = recordKey;
    }
}
