/*
 * Request that names one record through a RecordKey and carries a free-form action-type string. As
 * a RecordKeyProvider, its key can be read and replaced through that interface.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.RecordKeyProvider;
import com.quanotro.sif.message.QuanotroObjectRequest;

public class TokenizeRequest extends QuanotroObjectRequest implements RecordKeyProvider {
    private static final long serialVersionUID = 1L;
    private String actionType;
    private RecordKey recordKey;

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    /* (non-Javadoc)
     * @see com.quanotro.sif.message.RecordKeyProvider#getRecordKey()
     */
    @Override
    public RecordKey getRecordKey() {
        // Null until setRecordKey is called.
        return recordKey;
    }

    /* (non-Javadoc)
     * @see com.quanotro.sif.message.RecordKeyProvider#setRecordKey(com.quanotro.sif.message.RecordKey)
     */
    @Override
    public void setRecordKey(RecordKey recordKey) {
        this.recordKey = recordKey;
    }

}
