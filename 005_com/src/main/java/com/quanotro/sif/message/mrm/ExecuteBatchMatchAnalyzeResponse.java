package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Match Analyze Response
 */
public class ExecuteBatchMatchAnalyzeResponse extends ExecuteBatchResponse {

	/**
	 * Adds no fields; only inherited ExecuteBatchResponse state is carried.
	 */
	private static final long serialVersionUID = 1L;

}
