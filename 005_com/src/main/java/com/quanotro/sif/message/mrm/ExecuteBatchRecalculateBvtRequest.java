/*
 * Batch recalculate request for a single object, named by the rowid string that callers set
 * through the one accessor pair.
 */
package com.quanotro.sif.message.mrm;

public class ExecuteBatchRecalculateBvtRequest extends ExecuteBatchRequest {
    private static final long serialVersionUID = 1L;
    /**
     * Left null by the constructor until it is set.
     */
    protected String rowidObject;

    public ExecuteBatchRecalculateBvtRequest() {
    }

    public String getRowidObject() {
        return rowidObject;
    }

    public void setRowidObject(String rowidObject) {
        this.rowidObject = rowidObject;
    }

}
