package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Automerge Request
 */
public class ExecuteBatchAutomergeRequest extends ExecuteBatchRequest {

	/**
	 * Adds no fields; only inherited ExecuteBatchRequest state is carried.
	 */
	private static final long serialVersionUID = 1L;

}
