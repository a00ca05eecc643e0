/*
 * Batch revalidate request carrying two independent flags, onlyCmDirtyInd and recalcBvtInd, which
 * callers set before sending.
 */
package com.quanotro.sif.message.mrm;

public class ExecuteBatchRevalidateRequest extends ExecuteBatchRequest {
    
    private static final long serialVersionUID = 1L;
    /**
     * Both flags start false explicitly, matching the boolean default. Each is off unless its
     * setter is called with true, and neither one changes the other.
     */
    private boolean onlyCmDirtyInd = false;
    private boolean recalcBvtInd = false;

    public ExecuteBatchRevalidateRequest() {
    }

    public boolean isOnlyCmDirtyInd() {
        return onlyCmDirtyInd;
    }

    public void setOnlyCmDirtyInd(boolean onlyCmDirtyInd) {
        this.onlyCmDirtyInd = onlyCmDirtyInd;
    }

    public boolean isRecalcBvtInd() {
        return recalcBvtInd;
    }

    public void setRecalcBvtInd(boolean recalcBvtInd) {
        this.recalcBvtInd = recalcBvtInd;
    }
}
