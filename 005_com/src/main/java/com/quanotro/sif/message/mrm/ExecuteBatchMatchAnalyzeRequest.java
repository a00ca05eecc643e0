package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Match Analyze Request
 */
public class ExecuteBatchMatchAnalyzeRequest extends ExecuteBatchMatchRootRequest {

    /**
     * Adds no fields; it carries only the validate table name from ExecuteBatchMatchRootRequest.
     */
    private static final long serialVersionUID = 1L;
}
