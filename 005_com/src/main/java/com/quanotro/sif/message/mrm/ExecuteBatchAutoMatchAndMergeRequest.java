package com.quanotro.sif.message.mrm;

/**
 * Execute Batch AutoMatchAndMerge Request
 */
public class ExecuteBatchAutoMatchAndMergeRequest extends ExecuteBatchRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set; this class extends ExecuteBatchRequest directly, so it has no validate table
	 * name.
	 */
	private String matchSetName;

	/**
	 * Gets the Match Set Name which defines the rule to be used for performing the match and merge.
	 *
	 * @return matchSetName
	 */
	public String getMatchSetName() {
		return matchSetName;
	}

	/**
	 * Sets the Match Set Name which defines the rule to be used for performing the match and merge.
	 *
	 * @param matchSetName match set name to set
	 */
	public void setMatchSetName(String matchSetName) {
		this.matchSetName = matchSetName;
	}
}
