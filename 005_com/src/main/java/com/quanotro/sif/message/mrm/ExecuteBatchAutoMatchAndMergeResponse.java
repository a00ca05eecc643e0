/*
 * Batch response adding nothing to ExecuteBatchResponse except a serialization version.
 */
package com.quanotro.sif.message.mrm;

/**
 * Execute Batch AutoMatchAndMerge Response
 */
public class ExecuteBatchAutoMatchAndMergeResponse extends ExecuteBatchResponse {

	private static final long serialVersionUID = 1L;

}
