package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Delete Request
 */
public class ExecuteBatchDeleteRequest extends ExecuteBatchRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Name of the table (must exist in ORS) containing the delete request data;
	 * Used to optimize the process by only deleting from Base Objects related to the rows in the table
	 * (and inner tables in the case of HM merged objects)
	 * This table should contain one or more of the following columns for each of the tables to be processed:
	 * <ROWIDOBJECT>, <ROWIDOBJECT>RID, <ROWIDOBJECT>SN, <ROWIDOBJECT>SSN;
	 * the table can have an unlimited number of such columns (provided each type of column only appears once)
	 * 
	 */
	private String sourceTableName;

	/**
	 * Flag which indicates whether to trigger BVT recalculation for the entities left out in the mix
	 * after the deletion of requested entities has finished
	 */
	private boolean recalculateBvt;

	/**
	 * Flag which indicates whether to perform cascading delete within source table's children
	 */
	private boolean cascading;

	/**
	 * Flag which indicates whether to override the History enabled setting
	 */
	private boolean overrideHistory;

	/**
	 * Flag which indicates whether to purge the History records of deleted entities.
	 * To apply, "overrideHistory" should be set, otherwise will be ignored
	 */
	private boolean purgeHistory;

	/**
	 * Gets source table name
	 * 
	 * @return sourceTableName
	 */
	public String getSourceTableName() {
		return sourceTableName;
	}

	/**
	 * Sets source table name
	 * 
	 * @param sourceTableName source table name to set
	 */
	public void setSourceTableName(String sourceTableName) {
		// Stored as given, with no check here that the table exists or has the described columns.
		this.sourceTableName = sourceTableName;
	}

	/**
	 * Gets recalculateBvt
	 * 
	 * @return recalculateBvt flag
	 */
	public boolean isRecalculateBvt() {
		// All four flags default to false. A fresh request neither recalculates BVT nor cascades,
		// and it leaves history alone until a flag is set.
		return recalculateBvt;
	}

	/**
	 * Sets recalculateBvt
	 * 
	 * @param recalculateBvt flag to set
	 */
	public void setRecalculateBvt(boolean recalculateBvt) {
		this.recalculateBvt = recalculateBvt;
	}

	/**
	 * Gets cascading
	 * 
	 * @return cascading flag
	 */
	public boolean isCascading() {
		return cascading;
	}

	/**
	 * Sets cascading
	 * 
	 * @param cascading flag to set
	 */
	public void setCascading(boolean cascading) {
		this.cascading = cascading;
	}

	/**
	 * Gets overrideHistory
	 * 
	 * @return overrideHistory flag
	 */
	public boolean isOverrideHistory() {
		return overrideHistory;
	}

	/**
	 * Sets overrideHistory
	 * 
	 * @param overrideHistory flag to set
	 */
	public void setOverrideHistory(boolean overrideHistory) {
		// Setting this alone does not purge history; purgeHistory must also be set.
		this.overrideHistory = overrideHistory;
	}

	/**
	 * Gets purgeHistory
	 * 
	 * @return purgeHistory flag
	 */
	public boolean isPurgeHistory() {
		return purgeHistory;
	}

	/**
	 * Sets purgeHistory
	 * 
	 * @param purgeHistory flag to set
	 */
	public void setPurgeHistory(boolean purgeHistory) {
		// Stored independently of overrideHistory; the two are not checked against each other
		// here.
		this.purgeHistory = purgeHistory;
	}
}
