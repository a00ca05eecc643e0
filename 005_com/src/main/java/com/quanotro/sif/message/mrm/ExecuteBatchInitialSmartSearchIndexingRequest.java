/*
 * Batch request that adds only a serialization version to ExecuteBatchRequest.
 */
package com.quanotro.sif.message.mrm;

/**
 * Execute Batch SmartSearchIndexing Request
 */
public class ExecuteBatchInitialSmartSearchIndexingRequest extends ExecuteBatchRequest {

    private static final long serialVersionUID = 1L;

    
}
