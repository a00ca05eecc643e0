package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Clean Strp Request
 */
public class ExecuteBatchCleanStrpRequest extends ExecuteBatchRequest {

	/**
	 * Adds no fields; only inherited ExecuteBatchRequest state is carried.
	 */
	private static final long serialVersionUID = 1L;

}
