/*
 * Result of a batch promote run; every field comes from the inherited batch response.
 */
package com.quanotro.sif.message.mrm;

public class ExecuteBatchPromoteResponse extends ExecuteBatchResponse {

    private static final long serialVersionUID = 1L;
}
