package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Delete Response
 */
public class ExecuteBatchDeleteResponse extends ExecuteBatchResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * Count of processed Base Objects to be deleted from a table
	 */
	private long processedBosCount = 0;

	/**
	 * Gets the processed Base Objects count
	 * 
	 * @return processedBosCount
	 */
	public long getProcessedBosCount() {
		// Starts at 0, so a response whose count was never set reports zero. Held as a long to
		// allow counts beyond int range.
		return processedBosCount;
	}

	/**
	 * Sets the processed Base Objects count
	 * 
	 * @param processedBosCount processed Base Objects count to set
	 */
	public void setProcessedBosCount(long processedBosCount) {
		this.processedBosCount = processedBosCount;
	}
}
