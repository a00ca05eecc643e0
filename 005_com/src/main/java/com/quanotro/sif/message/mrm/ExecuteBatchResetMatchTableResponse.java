/*
 * Result of a batch reset-match-table run, with only the inherited batch response fields.
 */
package com.quanotro.sif.message.mrm;

public class ExecuteBatchResetMatchTableResponse extends ExecuteBatchResponse {
    
    private static final long serialVersionUID = 1L;
    
    public ExecuteBatchResetMatchTableResponse() {
        
    }

}
