package com.valmeto.mdm.userexit;

/*
 *   User exit for get triggered at start of the matching process.
 */

public interface PreMatchUserExit {
	
	/**
	 * User exit functionality for the initialization of a match process.
	 * 
	 * @param context User exit context information
	 * @param tableName table name
	 * @throws Exception
	 */

	public void processUserExit(UserExitContext context, String tableName) throws Exception;

}
