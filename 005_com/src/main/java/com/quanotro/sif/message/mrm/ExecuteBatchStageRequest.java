/*
 * Batch stage request with no fields beyond those of the inherited batch request.
 */
package com.quanotro.sif.message.mrm;

public class ExecuteBatchStageRequest extends ExecuteBatchRequest {
	private static final long serialVersionUID = 1L;
	public ExecuteBatchStageRequest() {
    }
}
