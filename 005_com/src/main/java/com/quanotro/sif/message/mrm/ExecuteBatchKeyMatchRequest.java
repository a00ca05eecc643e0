package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Key Match Request
 */
public class ExecuteBatchKeyMatchRequest extends ExecuteBatchRequest {

	/**
	 * Adds no fields; only inherited ExecuteBatchRequest state is carried.
	 */
	private static final long serialVersionUID = 1L;

}
