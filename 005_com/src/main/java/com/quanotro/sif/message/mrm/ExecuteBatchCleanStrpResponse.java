package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Clean Strp Response
 */
public class ExecuteBatchCleanStrpResponse extends ExecuteBatchResponse {

	/**
	 * Adds no fields; only inherited ExecuteBatchResponse state is carried.
	 */
	private static final long serialVersionUID = 1L;

}
