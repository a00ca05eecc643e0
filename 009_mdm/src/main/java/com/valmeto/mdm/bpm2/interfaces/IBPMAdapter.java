package com.valmeto.mdm.bpm2.interfaces;

import com.valmeto.mdm.bpm.interfaces.data.IPrivilege;
import com.valmeto.mdm.bpm2.BPMAdapterException;
import com.valmeto.mdm.bpm2.enumeration.StatusEnum;
import com.valmeto.mdm.bpm2.interfaces.data.IApplicationContext;
import com.valmeto.mdm.bpm2.interfaces.data.IAttachment;
import com.valmeto.mdm.bpm2.interfaces.data.ISortCriteria;
import com.valmeto.mdm.bpm2.interfaces.data.ITaskData;
import com.valmeto.mdm.bpm2.interfaces.data.ITaskDataPager;
import com.valmeto.mdm.bpm2.interfaces.data.ITaskFilter;
import com.valmeto.mdm.bpm2.interfaces.taskdef.ITaskActionType;

import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 *
 * This is the root interface which defines an API for accessing and
 * manipulating the BPM Tasks.
 *
 */
public interface IBPMAdapter {

	/**
	 *
	 * Initialize the vendor adapter.
	 *
	 * @param properties
	 * @throws BPMAdapterException
	 */
	public void initialize(Properties properties) throws BPMAdapterException;

	/**
	 * Get a {@link ITaskData} for given taskId.
	 * <p>
	 *
	 * @param taskId
	 * @return a single {@link ITaskData} referred by the provide task id
	 * @throws BPMAdapterException
	 *             if <tt>taskId</tt> is <tt>null</tt> or the requested task
	 *             is not found
	 */
	public ITaskData getById(IApplicationContext applicationContext, String taskId) throws BPMAdapterException;

	/**
	 * returns a pager over the tasks that match specified <code>filters</code>,
	 * sorted by the given sort criteria
	 *
	 * @param taskFilters
	 *            a list of {@link ITaskFilter}
	 * @param objSortCriteria
	 *            a list of {@link ISortCriteria}
	 * @param perPageRecords
	 *            number of records per page
	 * @return {@link ITaskDataPager}
	 * @throws BPMAdapterException
	 */
	public ITaskDataPager getTasks(IApplicationContext applicationContext, List<ITaskFilter> taskFilters,
			List<ISortCriteria> objSortCriteria, int perPageRecords) throws BPMAdapterException;

	/**
	 * Creates a task using the task information specified. The task will be
	 * created with vendor specific valid status.
	 *
	 * @param taskData
	 * @throws BPMAdapterException
	 *             if <tt>taskData</tt> is <tt>null</tt>
	 */
	public String create(IApplicationContext applicationContext, ITaskData taskData) throws BPMAdapterException;

	/**
	 *
	 * Updates a task with new taskData
	 *
	 * @param taskData
	 * @throws BPMAdapterException
	 *             if <tt>taskData</tt> is <tt>null</tt>
	 */
	public void update(IApplicationContext applicationContext, ITaskData taskData) throws BPMAdapterException;

	/**
	 *
	 * claim/assign a task to a user
	 *
	 * @param taskData
	 * @throws BPMAdapterException
	 *             if <tt>taskData</tt> is <tt>null</tt>
	 */
	public void claimTask(IApplicationContext applicationContext, ITaskData taskData) throws BPMAdapterException;

	/**
	 *
	 * Applicable for BPMNTasks and not implemented for TaskList
	 *
	 * @param taskData
	 * @throws BPMAdapterException
	 *             if <tt>taskData</tt> is <tt>null</tt>
	 */
	public void taskComplete(IApplicationContext applicationContext, ITaskData taskData) throws BPMAdapterException;

	/**
	 *
	 * Applicable for TaskList and not implemented for BPMNtask
	 *
	 * @param taskData
	 * @param action
	 * @throws BPMAdapterException
	 */
	public void executeAction(IApplicationContext applicationContext, ITaskData taskData, String action)
			throws BPMAdapterException;

	/**
	 * Check whether the implementation is supporting lineage or not. For
	 * TaskList, return false;
	 *
	 * @return true or false
	 */
	public boolean doesSupportLineage(IApplicationContext applicationContext) throws BPMAdapterException;

	/**
	 * Check whether the implementation is supporting administration or not. For
	 * TaskList, return false.
	 *
	 * @return true or false
	 */
	public boolean doesSupportAdministration(IApplicationContext applicationContext) throws BPMAdapterException;

	/**
	 * Returns a page of lineage tasks based on the taskFilters and
	 * lineageFilters. The pages are sorted by the sortCriteria.
	 *
	 * @param taskDataFilters
	 * @param lineageTaskFilters
	 * @param objSortCriteria
	 * @param recordsPerPage
	 * @return
	 */
	public ITaskDataPager getTaskLineage(IApplicationContext applicationContext,
			List<ITaskFilter> taskDataFilters, List<ITaskFilter> lineageTaskFilters,
			List<ISortCriteria> objSortCriteria, int recordsPerPage) throws BPMAdapterException;

	/**
	 * This is used by the containers to get the permission (manage,
	 * supervisor,read only) based on the user's privilege
	 *
	 * @param taskKind
	 * @return
	 * @throws BPMAdapterException
	 */
	public IPrivilege getTaskTypePrivilege(IApplicationContext applicationContext, String taskKind)
			throws BPMAdapterException;

	/**
	 * Returns whether attachments are supported.
	 * 
	 * @param applicationContext
	 * @return
	 * @throws BPMAdapterException
	 */
	public boolean doesSupportAttachments(IApplicationContext applicationContext) throws BPMAdapterException;

	/**
	 * Returns a list of attachments
	 * 
	 * @param applicationContext
	 * @return
	 * @throws BPMAdapterException
	 */
	public List<IAttachment> getAttachments(IApplicationContext applicationContext, String taskId)
			throws BPMAdapterException;

	/**
	 * Returns an attachment based on id
	 * 
	 * @param applicationContext
	 * @return
	 * @throws BPMAdapterException
	 */
	public IAttachment getAttachment(IApplicationContext applicationContext, String attachmentId)
			throws BPMAdapterException;

	/**
	 * for adding a new attachment
	 * 
	 * @param applicationContext
	 * @param taskId
	 * @param attachment
	 * @throws BPMAdapterException
	 */
	public void addAttachment(IApplicationContext applicationContext, String taskId, IAttachment attachment)
			throws BPMAdapterException;

	// Optional operations; the defaults throw SIP-50280 naming the operation
	public default void releaseTask(IApplicationContext applicationContext, String taskId) throws BPMAdapterException {
		// Every call fails until an implementation overrides it. The argument array carries the
		// operation name for the message, here "Release".
		throw new BPMAdapterException("SIP-50280", new Object[] { "Release" });

	}

	/**
	 * assignToUser is ignored here, and only an override decides how a task changes owner. Callers
	 * should expect a BPMAdapterException from adapters that do not override it.
	 */
	public default void assignTask(IApplicationContext applicationContext, String taskId, String assignToUser)
			throws BPMAdapterException {
		// All defaults share one code, so only the argument, here "Assign", tells which operation
		// failed.
		throw new BPMAdapterException("SIP-50280", new Object[] { "Assign" });
	}

	/**
	 * The default never returns a list, so callers get the exception, not an empty result, and
	 * cannot read it as "no owners".
	 */
	public default List<String> potentialTaskOwners(IApplicationContext applicationContext, String taskId)
			throws BPMAdapterException {
		throw new BPMAdapterException("SIP-50280", new Object[] { "PotentialTaskOwners" });
	}

	/**
	 * The default neither reads nor changes the properties map.
	 */
	public default void updateTaskAttributes(IApplicationContext applicationContext, String taskId,
			Map<String, Object> properties) throws BPMAdapterException {
		throw new BPMAdapterException("SIP-50280", new Object[] { "updateTaskAttributes" });
	}

	/**
	 * Callers that list task actions must catch the exception when the adapter does not override
	 * this.
	 */
	public default List<ITaskActionType> getTaskActions(IApplicationContext applicationContext, String taskId)
			throws BPMAdapterException {
		throw new BPMAdapterException("SIP-50280", new Object[] { "getTaskActions" });
	}

	/**
	 * The default ignores processId and state and throws.
	 */
	public default String getTaskIdByProcessId(IApplicationContext applicationContext, String processId, StatusEnum state)
			throws BPMAdapterException {
		// The message arguments mix display words such as "Release" with method names such as this
		// one.
		throw new BPMAdapterException("SIP-50280", new Object[] { "getTaskIdByProcessId" });
	}

}
