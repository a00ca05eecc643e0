package com.valmeto.mdm.bpm2.enumeration;

/**
 * An enum which list the parameters for task creation, retrieval and filtering.
 *
 */
public enum ParameterEnum {
	/**
	 * Used as the key of both TaskFilter and SortCriteria.
	 */
	TASK_ID, PROCESS_ID, TITLE, OWNER, DUE_DATE, TASK_TYPE, STATUS, CREATOR, CREATE_DATE, PRIORITY, BUSINESS_ENTITY, TASK_RECORD_KEY,

	INCLUDE_UNASSIGNED,

	CAN_BE_ASSIGNED_TO_USER, TASK_POSITION, OVERDUE_ONLY, RAW_STATUS, UNCLAIMED, RUN_AS_ADMIN, TASK_RECORD_ROWIDS, HIERARCHIES

}
