package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;

/**
 * Base of the requests that run a batch job of the hub on one table.
 */
public abstract class ExecuteBatchRequest extends QuanotroRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Table the job runs on (staging table or base object, by job).
     */
    protected String tableName;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
