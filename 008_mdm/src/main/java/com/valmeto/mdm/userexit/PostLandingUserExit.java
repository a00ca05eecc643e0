package com.valmeto.mdm.userexit;

/*
 *   User exit for triggered at the end of the landing process of a record.
 */

public interface PostLandingUserExit {
	/**
	 * User exit functionality for post landing process of a record.
	 * 
	 * @param context    User exit context information
	 * @param tableName  Source system table rowid for which the record is landed.
	 * @param rowidTable Landed record's key
	 * @param jobRowid   Land process job ID, which can be further used to fetched
	 *                   bunch of records landed.
	 * @throws Exception
	 */

	public void processUserExit(UserExitContext context, String tableName, String rowidTable, String jobRowid)
			throws Exception;

}
