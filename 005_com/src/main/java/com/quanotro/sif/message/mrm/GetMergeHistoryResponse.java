package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.MergeHistoryNode;
import com.quanotro.sif.message.QuanotroResponse;

/**
 * Response for the get merge history operation
 * <br>
 */

public class GetMergeHistoryResponse extends QuanotroResponse {

    private static final long serialVersionUID = 1L;
    /**
     * The merge history tree
     */
    private MergeHistoryNode historyTree;

    /**
     * Constructor
     */
    public GetMergeHistoryResponse() {
        super();
    }

    /**
     * Get historyTree
     *
     * @return the mergeHistoryTree
     */
    public MergeHistoryNode getHistoryTree() {
        // Root node of the merge history. It is null until setHistoryTree is called, so callers
        // must check before walking it.
        return historyTree;
    }

    /**
     * Set the historyTree
     *
     * @param historyTree the historyTree
     */
    public void setHistoryTree(MergeHistoryNode historyTree) {
        this.historyTree = historyTree;
    }
}
