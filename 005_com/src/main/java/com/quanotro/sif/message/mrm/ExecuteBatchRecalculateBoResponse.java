/*
 * Result of a batch recalculate run; every field comes from the batch response.
 */
package com.quanotro.sif.message.mrm;

public class ExecuteBatchRecalculateBoResponse extends ExecuteBatchResponse {
    private static final long serialVersionUID = 1L;

    public ExecuteBatchRecalculateBoResponse() {
    }
}
