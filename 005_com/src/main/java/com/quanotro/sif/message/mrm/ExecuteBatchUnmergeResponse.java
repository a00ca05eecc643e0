/*
 * Batch unmerge result that adds an int unmerged xrefs count, starting at 0, to the inherited
 * batch fields. The inherited processed count is a long.
 */
package com.quanotro.sif.message.mrm;

public class ExecuteBatchUnmergeResponse extends ExecuteBatchResponse {
    
    private static final long serialVersionUID = 1L;
    
    private int unmergedXrefsCount = 0;

    public ExecuteBatchUnmergeResponse() {
    }

    public int getUnmergedXrefsCount() {
        return unmergedXrefsCount;
    }

    public void setUnmergedXrefsCount(int unmergedXrefsCount) {
        this.unmergedXrefsCount = unmergedXrefsCount;
    }

}
