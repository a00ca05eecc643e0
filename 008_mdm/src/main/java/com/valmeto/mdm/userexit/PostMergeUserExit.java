package com.valmeto.mdm.userexit;

import java.util.List;
import java.util.Map;

/*
 *   User exit for triggered at the end of a merge process. 
 */
public interface PostMergeUserExit {
	/**
	 * User exit functionality for post merge of records.
	 * 
	 * @param context           User exit context information
	 * @param mergedRecordsKeys Mapping of merged row ids. This is the mapping from
	 *                          the resultingMergeRowid to the list of ids of merged
	 *                          records.
	 * @throws Exception
	 */
	public void processUserExit(UserExitContext context, Map<String, List<String>> mergedRecordsKeys) throws Exception;

}
