package com.quanotro.sif.message.mrm;

/**
 * CleansePutResponse extends a regular put response but
 * provides a dependent source key
 */
public class CleansePutResponse extends PutResponse {

	/**
	 * Adds only the dependent source key to PutResponse; it stays null until set.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The dependent source key
	 */
	private String dependentSourceKey;

	/**
	 * Returns the dependent source key
	 * 
	 * @return The dependent source key
	 */
	public String getDependentSourceKey() {
		return dependentSourceKey;
	}

	/**
	 * Sets the dependent source key
	 * 
	 * @param dependentSourceKey
	 *            The dependent source key to set
	 */
	public void setDependentSourceKey(String dependentSourceKey) {
		this.dependentSourceKey = dependentSourceKey;
	}

}
