package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Key Match Response
 */
public class ExecuteBatchKeyMatchResponse extends ExecuteBatchResponse {

	/**
	 * Adds no fields; only inherited ExecuteBatchResponse state is carried.
	 */
	private static final long serialVersionUID = 1L;

}
