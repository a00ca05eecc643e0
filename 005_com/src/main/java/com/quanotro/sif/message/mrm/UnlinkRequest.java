package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.QuanotroObjectRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Record keys plus a separate group record key. They default to an empty list and to null.
 */
public class UnlinkRequest extends QuanotroObjectRequest {
    private static final long serialVersionUID = 1L;
    private List recordKeys = new ArrayList();
    private RecordKey groupRecordKey;

    /**
     * @return Returns the groupRecordKey.
     */
    public RecordKey getGroupRecordKey() {
        return groupRecordKey;
    }

    /**
     * @param recordKey
     *            The groupRecordKey to set.
     */
    public void setGroupRecordKey(RecordKey recordKey) {
        groupRecordKey = recordKey;
    }

    /**
     * @return Returns the recordKeys.
     */
    public List getRecordKeys() {
        return recordKeys;
    }

    /**
     * @param recordKeys
     *            The recordKeys to set.
     */
    public void setRecordKeys(List recordKeys) {
        // Stores the caller's list itself, so later changes to that list show here.
        this.recordKeys = recordKeys;
    }
}
