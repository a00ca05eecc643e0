/*
 * Result of an FK relationship validation run, using only the inherited batch response fields.
 */
package com.quanotro.sif.message.mrm;

public class ExecuteBatchValidateFKRelationshipsResponse extends
        ExecuteBatchResponse {
    private static final long serialVersionUID = 1L;

    public ExecuteBatchValidateFKRelationshipsResponse() {
    }
}
