package com.valmeto.mdm.userexit;

import com.valmeto.mdm.api.put.ActionType;

import java.util.List;
import java.util.Map;

/*
 *   User exit for triggered at the end of the load process of one record.
 */

public interface PostLoadUserExit {
	/**
	 * User exit functionality for post-load / after updating a single record row.
	 * 
	 * @param context        User exit context information
	 * @param actionType     The action performed on the record
	 * @param beforeRecord   The old contents of the updated record. For
	 *                       {@link ActionType#DELETE} this will be the same as
	 *                       after record.
	 * @param afterRecord    The new contents of the updated record. For
	 *                       {@link ActionType#REMOVE} this will be the same as
	 *                       before record.
	 * @param xrefDeltaRecod List of records in C_&lt;SBOxxx&gt;_xref table deleted
	 *                       or updated for non active system.
	 * @throws Exception
	 */
	public void processUserExit(UserExitContext context, ActionType actionType, Map<String, Object> beforeRecord,
			Map<String, Object> afterRecord, List<Map<String, Object>> xrefDeltaRecod) throws Exception;
}
