package com.valmeto.mdm.userexit;

/*
 *   User exit for assigning task.
 */
public interface AssignTasksUserExit {
	/**
	 * User exit method to override the target user for a task.
	 * <p>
	 * MDM always creates a single task.
	 * </p>
	 *
	 * @param context      The user exit context which includes the table name,
	 *                     the batch job row id and the MDM Database Connection
	 * @param pkeyTaskHeap Task Id for which MDM create the record.
	 */
	public void processAssignTasks(UserExitContext context, int pkeyTaskHeap);
}
