package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Load Request
 */
public class ExecuteBatchLoadRequest extends ExecuteBatchRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Flag which indicates whether contents of the ORS is updated if it's true
	 */
	private boolean forceUpdateInd = false;

	/**
	 * Get Force Update Indicator
	 * 
	 * @return the forceUpdateInd
	 */
	public boolean getForceUpdateInd() {
		// Defaults to false; only an explicit true requests the forced update.
		return forceUpdateInd;
	}

	/**
	 * Sets Force Update Indicator
	 * 
	 * @param forceUpdateInd the forceUpdateInd to set
	 */
	public void setForceUpdateInd(boolean forceUpdateInd) {
		this.forceUpdateInd = forceUpdateInd;
	}
}
