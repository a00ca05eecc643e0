/*
 * Constraint generation result that reuses the batch response's codes, status and counts.
 */
package com.quanotro.sif.message.mrm;

public class GenerateConstraintsResponse extends ExecuteBatchResponse {

    private static final long serialVersionUID = 1L;

    public GenerateConstraintsResponse() {
    }
}
