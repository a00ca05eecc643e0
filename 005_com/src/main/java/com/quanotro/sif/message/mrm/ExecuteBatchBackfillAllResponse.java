package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Backfill All Response
 */
public class ExecuteBatchBackfillAllResponse extends ExecuteBatchResponse {

	/**
	 * Adds no fields; only inherited ExecuteBatchResponse state is carried.
	 */
	private static final long serialVersionUID = 1L;

}
