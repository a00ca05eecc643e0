package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Promote Request
 */
public class ExecuteBatchPromoteRequest extends ExecuteBatchRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * XREF values to be promoted
	 * 
	 * These XREF values are selected by comparing metadata from the specified staging table to XREF data in ORS in one of
	 * two ways:
	 * If the passed table is a STRP table then the BO is promoted.
	 * Otherwise, the values for the passed table are compared with the XREF table values and if one of these values is
	 * promoted, then the BO containing the promoted value is also promoted
	 * 
	 * Values for each promoted column should be supplied as literal values surrounded by single quotes (for character
	 * columns) or in a 'YYYY-MM-DD' format (for date columns).
	 */
	private String xrefListToBePromoted = null;

	/**
	 * Flag which indicates whether to allow commit of changes from the Execute Batch job if it's true.
	 * Set this parameter to 0 to temporarily override the promotion configuration and make the job complete without
	 * committing the changes
	 */
	private boolean allowCommitInd = true;

	/**
	 * Gets XREF values to promote
	 * 
	 * @return xrefListToBePromoted
	 */
	public String getXrefListToBePromoted() {
		// Null until set; the string is passed along as given, so quoting and date format rest
		// with the caller.
		return xrefListToBePromoted;
	}

	/**
	 * Sets XREF values to promote
	 * 
	 * @param xrefListToBePromoted XREF values to set
	 */
	public void setXrefListToBePromoted(String xrefListToBePromoted) {
		this.xrefListToBePromoted = xrefListToBePromoted;
	}

	/**
	 * Gets flag indicating whether to allow commit of changes from the Execute Batch job
	 * 
	 * @return the allowCommitInd
	 */
	public boolean isAllowCommitInd() {
		// Defaults to true, so changes commit unless a caller sets this to false.
		return allowCommitInd;
	}

	/**
	 * Sets flag indicating whether to allow commit of changes from the Execute Batch job
	 * 
	 * @param allowCommitInd the allowCommitInd to set
	 */
	public void setAllowCommitInd(boolean allowCommitInd) {
		this.allowCommitInd = allowCommitInd;
	}

	/**
	 * Table name where changes are logged
	 * 
	 * Allows tracing the auto pk of changed records
	 * 
	 * @return The XREF Table Name
	 */
	public String getTableName() {
		// Derived from the inherited tableName, so "C_PARTY" gives "C_PARTY_XREF". A null
		// tableName gives "null_XREF" rather than null.
		return tableName + "_XREF";
	}

}
