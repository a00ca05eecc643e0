package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;

/**
 * Execute Batch Backfill All Request
 */
public class ExecuteBatchBackfillAllRequest extends QuanotroRequest {

	/**
	 * Extends QuanotroRequest directly, so unlike ExecuteBatchBackfillRequest it inherits nothing
	 * from ExecuteBatchRequest.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Flag which indicates whether to backfill only the dirty Base Objects
	 */
	private boolean dirtyOnlyInd = false;

	/**
	 * Get dirtyOnlyInd
	 * 
	 * @return boolean dirtyOnlyInd flag
	 */
	public boolean getDirtyOnlyInd() {
		return this.dirtyOnlyInd;
	}

	/**
	 * Sets dirtyOnlyInd
	 * 
	 * @param dirtyOnlyInd dirty only indicator to set
	 */
	public void setDirtyOnlyInd(boolean dirtyOnlyInd) {
		this.dirtyOnlyInd = dirtyOnlyInd;
	}
}
