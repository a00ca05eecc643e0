package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Extract BVT Versions Response
 */
public class ExecuteBatchExtractBVTVersionsResponse extends ExecuteBatchResponse {

	/**
	 * Adds no fields; only inherited ExecuteBatchResponse state is carried.
	 */
	private static final long serialVersionUID = 1L;

}
