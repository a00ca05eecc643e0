/*
 * Batch response that adds only a serialization version to ExecuteBatchResponse.
 */
package com.quanotro.sif.message.mrm;

/**
 * Execute Batch SmartSearchIndexing Response
 */
public class ExecuteBatchInitialSmartSearchIndexingResponse extends ExecuteBatchResponse {

    private static final long serialVersionUID = 1L;

}
