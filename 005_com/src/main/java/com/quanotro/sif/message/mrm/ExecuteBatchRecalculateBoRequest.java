/*
 * Request for a batch recalculate run that names one table by a rowid string and reports the
 * NOT_SUPPORTED transaction attribute instead of the inherited one.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.TransactionAttributeType;

public class ExecuteBatchRecalculateBoRequest extends ExecuteBatchRequest {

    private static final long serialVersionUID = 1L;
    /**
     * Starts null and stays null until setRowidObjectTable is called.
     */
    protected String rowidObjectTable = null;

    public ExecuteBatchRecalculateBoRequest() {
    }

    public String getRowidObjectTable() {
        return rowidObjectTable;
    }

    public void setRowidObjectTable(String rowidObjectTable) {
        this.rowidObjectTable = rowidObjectTable;
    }

    @Override
    public TransactionAttributeType getTransactionAttributeType() {
        return TransactionAttributeType.NOT_SUPPORTED;
    }

}
