package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Generate Match Tokens Request
 */
public class ExecuteBatchGenerateMatchTokensRequest extends ExecuteBatchRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Held as an int, not a boolean. It defaults to 0, and any value is stored unchecked.
     */
    private int fullRestripInd = 0;

    /**
     * Full restrip ind
     * @return full restrip ind
     */
	public int getFullRestripInd() {
		return fullRestripInd;
	}

	/**
	 * Set full restrip ind
	 * @param fullRestripInd full restrip ind
	 */
	public void setFullRestripInd(int fullRestripInd) {
		this.fullRestripInd = fullRestripInd;
	}
}
