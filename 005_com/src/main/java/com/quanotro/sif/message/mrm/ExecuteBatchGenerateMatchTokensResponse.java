package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Generate Match Tokens Response
 */
public class ExecuteBatchGenerateMatchTokensResponse extends ExecuteBatchResponse {

    /**
     * Adds no fields; only inherited ExecuteBatchResponse state is carried.
     */
    private static final long serialVersionUID = 1L;
}
