package com.valmeto.mdm.userexit;

/*
 *   User exit for triggered at start of the staging process of a record.
 */

public interface PreStageUserExit {
	/**
	 * User exit functionality for pre stage process of a record.
	 * 
	 * @param context User exit context information
	 * @param tableName Source system table rowid for which the record is staged.
	 * @param rowidTable Staged record's row id.
	 * @param jobRowid Stage process job ID, which can be further used to fetched
	 *                   bunch of records staged.
	 * @throws Exception
	 */
	public void processUserExit(UserExitContext context, String tableName, String rowidTable, String jobRowid)
			throws Exception;
}
