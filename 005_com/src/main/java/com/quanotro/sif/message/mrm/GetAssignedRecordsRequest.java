/*
 * Object request carrying a record state, a records-to-return count, a return-total flag and a
 * disable-paging flag. It reports the SUPPORTS transaction attribute.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.RecordState;
import com.quanotro.sif.message.QuanotroObjectRequest;
import com.quanotro.sif.message.TransactionAttributeType;

public class GetAssignedRecordsRequest extends QuanotroObjectRequest {

    private static final long serialVersionUID = 1L;
    
    /**
     * Null until set; no state is chosen by default.
     */
    private RecordState recordState;

    /**
     * Defaults to 0. No range is checked here, so a negative count is stored as given.
     */
    private int recordsToReturn;

    private boolean returnTotal;

    /**
     * Explicitly false, the same as the boolean default. returnTotal is likewise false until set.
     */
    private boolean disablePaging = false;

    public GetAssignedRecordsRequest() {
    }

    public boolean isDisablePaging() {
        return disablePaging;
    }

    public void setDisablePaging(boolean disablePaging) {
        this.disablePaging = disablePaging;
    }

    public boolean isReturnTotal() {
        return returnTotal;
    }

    public void setReturnTotal(boolean returnTotal) {
        this.returnTotal = returnTotal;
    }

    public int getRecordsToReturn() {
        return recordsToReturn;
    }

    public void setRecordsToReturn(int recordsToReturn) {
        this.recordsToReturn = recordsToReturn;
    }

    public RecordState getRecordState() {
        return recordState;
    }

    public void setRecordState(RecordState recordState) {
        this.recordState = recordState;
    }
    
    @Override
    public TransactionAttributeType getTransactionAttributeType() {
    	return TransactionAttributeType.SUPPORTS;
    }

}
