package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.RecordState;
import com.quanotro.sif.message.QuanotroObjectRequest;
import com.quanotro.sif.message.TransactionAttributeType;

import java.util.ArrayList;

/**
 * Pairs a single RecordState with any number of record keys.
 */
public class SetRecordStateRequest extends QuanotroObjectRequest {
    private static final long serialVersionUID = 1L;
    private ArrayList recordKeys = new ArrayList();
    private RecordState recordState;

    public ArrayList getRecordKeys() {
        return recordKeys;
    }

    public void addRecordKey(RecordKey key) {
        // Appends to the live list returned by getRecordKeys. There is no setter, so this list is
        // never null.
        recordKeys.add(key);
    }

    public RecordState getRecordState() {
        return recordState;
    }

    public void setRecordState(RecordState state) {
        recordState = state;
    }

    /**
     * This transaction type supports either running within a UOW or outside of one. A UOW will only be created if
     * necessary.
     */
    @Override
    public TransactionAttributeType getTransactionAttributeType() {
        return TransactionAttributeType.SUPPORTS;
    }
}
