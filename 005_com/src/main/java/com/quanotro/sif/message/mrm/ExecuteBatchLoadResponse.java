package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Load Response
 */
public class ExecuteBatchLoadResponse extends ExecuteBatchResponse {

	/**
	 * Adds no fields; only inherited ExecuteBatchResponse state is carried.
	 */
	private static final long serialVersionUID = 1L;

}
