package com.quanotro.sif.message.mrm;

/**
 * Execute Batch External Match Response
 */
public class ExecuteBatchExternalMatchResponse extends ExecuteBatchResponse {

	/**
	 * Adds no fields; only inherited ExecuteBatchResponse state is carried.
	 */
	private static final long serialVersionUID = 1L;

}
