package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Backfill Request
 */
public class ExecuteBatchBackfillRequest extends ExecuteBatchRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Name of the ROWIDObjectTable pointing to a staging table containing the row of the child table
	 */
	private String rowidObjectTable = null;

	/**
	 * Flag which indicates whether to backfill only the dirty Base Objects
	 */
	private boolean dirtyOnlyInd = false;

	/**
	 * Gets ROWIDObjectTable value
	 * 
	 * @return rowidObjectTable
	 */
	public String getRowidObjectTable() {
		// Null until set; the name is stored as given with no validation.
		return rowidObjectTable;
	}

	/**
	 * Sets rowidObjectTable
	 * 
	 * @param rowidObjectTable RowId Object Table to set
	 */
	public void setRowidObjectTable(String rowidObjectTable) {
		this.rowidObjectTable = rowidObjectTable;
	}

	/**
	 * Gets dirtyOnlyInd
	 * 
	 * @return dirtyOnlyInd flag
	 */
	public boolean getDirtyOnlyInd() {
		// Defaults to false; only an explicit true requests a dirty-only backfill.
		return this.dirtyOnlyInd;
	}

	/**
	 * Sets the dirtyOnlyInd
	 * 
	 * @param dirtyOnlyInd dirty only indicator to set
	 */
	public void setDirtyOnlyInd(boolean dirtyOnlyInd) {
		this.dirtyOnlyInd = dirtyOnlyInd;
	}
}
