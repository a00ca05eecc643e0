/*
 * Response carrying a single string, the rowid of a batch group log, which stays null until
 * setRowidBatchGroupLog is called.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

public class ExecuteBatchGroupResponse
    extends QuanotroResponse {

    private static final long serialVersionUID = 1L;

    private String rowidBatchGroupLog;

    public ExecuteBatchGroupResponse() {
        super();
    }

    /**
     * @param rowidBatchGroupLog
     *            the rowidBatchGroupLog to set
     */
    public void setRowidBatchGroupLog(String rowidBatchGroupLog) {
        this.rowidBatchGroupLog = rowidBatchGroupLog;
    }

    /**
     * @return the rowidBatchGroupLog
     */
    public String getRowidBatchGroupLog() {
        return rowidBatchGroupLog;
    }
}
