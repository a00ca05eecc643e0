/*
 * Batch synchronize request with one flag, onlyCmDirtyInd. The flag stays false unless a caller
 * sets it before sending.
 */
package com.quanotro.sif.message.mrm;

public class ExecuteBatchSynchronizeRequest extends ExecuteBatchRequest {
    
    private static final long serialVersionUID = 1L;
    private boolean onlyCmDirtyInd = false;

    public ExecuteBatchSynchronizeRequest() {
    }

    public boolean isOnlyCmDirtyInd() {
        return onlyCmDirtyInd;
    }

    public void setOnlyCmDirtyInd(boolean onlyCmDirtyInd) {
        this.onlyCmDirtyInd = onlyCmDirtyInd;
    }

}
