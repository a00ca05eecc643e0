/*
 * Result of a batch synchronize run, with only the inherited batch response fields.
 */
package com.quanotro.sif.message.mrm;

public class ExecuteBatchSynchronizeResponse extends ExecuteBatchResponse {
    
    private static final long serialVersionUID = 1L;
    
    public ExecuteBatchSynchronizeResponse() {
    }
}
