package com.valmeto.mdm.userexit;

import java.util.List;

/*
 *   User exit for assigning task.
 */
public interface GetAssignableUsersForTaskUserExit {
	/**
	 * User exit method can be overridden to override the user resolution of an
	 * MDM Task. The user exit is called once for each task.
	 * <p>
	 * MDM always creates a single task per record. That is, if the source record ID
	 * is {@code 100}, a single task will be created with source record ID
	 * {@code 100}. Other records might have tasks with the same ID, but of
	 * different entity types.
	 * </p>
	 * <p>
	 * This will override the steward match/merge rule you have set up.
	 * </p>
	 * If a list of users is returned, a single task will be generated and all the
	 * users in the list become assignable users of that task. If a null list is
	 * returned, the steward rule will be applied.
	 *
	 * @param context    The user exit context which includes the table name, the
	 *                   batch job row id and the MDM Database Connection
	 * @param rowidTable Row id for which MDM create the record.
	 * @param taskType   Please see to CMX_TASK_TYPE for this value.
	 * @return User Names, which will be the assignable users for the task.
	 */
	public List<String> processGetAssignableUsersForTask(UserExitContext context, String rowidTable, String taskType);
}
