/*
 * Result of a batch stage run; every field comes from the batch response.
 */
package com.quanotro.sif.message.mrm;

public class ExecuteBatchStageResponse extends ExecuteBatchResponse {
	private static final long serialVersionUID = 1L;

}
