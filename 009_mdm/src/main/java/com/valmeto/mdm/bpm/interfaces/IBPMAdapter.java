package com.valmeto.mdm.bpm.interfaces;

import com.valmeto.mdm.bpm.BPMAdapterException;
import com.valmeto.mdm.bpm.enumeration.StatusEnum;
import com.valmeto.mdm.bpm.interfaces.data.IApplicationContext;
import com.valmeto.mdm.bpm.interfaces.data.IAttachment;
import com.valmeto.mdm.bpm.interfaces.data.IPrivilege;
import com.valmeto.mdm.bpm.interfaces.data.ISortCriteria;
import com.valmeto.mdm.bpm.interfaces.data.ITaskData;
import com.valmeto.mdm.bpm.interfaces.data.ITaskDataPager;
import com.valmeto.mdm.bpm.interfaces.data.ITaskFilter;
import com.valmeto.mdm.bpm.interfaces.taskdef.ITaskActionType;
import com.valmeto.mdm.bpm.interfaces.taskdef.ITaskType;

import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * BPMAdapter is a wrapper single interface that must be implemented to delegate task & lineage operations to a BPM Workflow implementation.
 * Note that this is a shared interface and all methods must see the implementation object state. That is, do not re-create objects between methods.
 * Instead, you should declare any Singleton resources at this level.
 */
public interface IBPMAdapter {

  /**
   * Initialize the BPM Adapter
   * 
   * Note: You should initialize at this level or do a lazy initialize since not all methods in this interface will be called.
   * 
   * @param props
   */
  void initialize(Properties props) throws BPMAdapterException;

  /**
   * Obtains a Task data 
   * 
   * @param strTaskId - The Task ID.
   * @return - task data object.
   * @throws BPMAdapterException
   */
  ITaskData getById(IApplicationContext appContext, String strTaskId) throws BPMAdapterException;  

  /**
   * Gets Tasks Pager for repeated query.
   *
   * If pageSize is zero or if the object does not support it return all the tasks.
   * 
   * @param taskFilters - object representation of the task query params
   * @param sortCriteria - order by criteria
   * @param pageSize - retrieve 0 or less for all
   * 
   * @return pager of ITaskData objects
   * @throws BPMAdapterException
   */
  ITaskDataPager getTasks(final IApplicationContext appContext,
      final List<ITaskFilter> taskFilters, final List<ISortCriteria> sortCriteria, final int pageSize)
          throws BPMAdapterException;

  /**
   * Get task lineages
   * 
   * @param taskFilters - object representation of the task query params
   * @param lineageFilters - object representation of the lineage query params
   * @param sortCriteria - order by criteria
   * @param pageSize - retrieve 0 or less for all
   * 
   * @return task lineages
   * 
   * @throws BPMAdapterException
   */
  ITaskDataPager getTaskLineage(final IApplicationContext appContext,
      final List<ITaskFilter> taskFilters,
      List<ITaskFilter> lineageFilters, final List<ISortCriteria> sortCriteria, final int pageSize)
          throws BPMAdapterException;

  /**
   * Create Task
   * 
   * @param taskData - task data to create
   * 
   * @throws BPMAdapterException
   */
  void create(IApplicationContext applicationContext, ITaskData taskData) throws BPMAdapterException;

  /**
   * Update Task
   * 
   * @param taskData - task data to update
   * 
   * @throws BPMAdapterException
   */
  void update(IApplicationContext applicationContext, ITaskData taskData) throws BPMAdapterException;

  /**
   * ClaimTask
   * 
   * @param taskData - task data to claim
   * 
   * @throws BPMAdapterException
   */
  void claimTask(IApplicationContext applicationContext, ITaskData taskData) throws BPMAdapterException;

  /**
   * MergeComplete
   * 
   * @param taskData - task data of the merge task
   * 
   * @throws BPMAdapterException
   */
  void mergeComplete(IApplicationContext applicationContext, ITaskData taskData) throws BPMAdapterException;

  /**
   * executeAction
   * 
   * @param taskData - task data to act on
   * @param action - action to execute
   * 
   * @throws BPMAdapterException
   */
  void executeAction(IApplicationContext applicationContext, ITaskData taskData, String action) throws BPMAdapterException;


  /**
   * getTaskTypePrivilege
   * 
   * @param taskType - TaskType
   * @throws BPMAdapterException
   */
  IPrivilege getTaskTypePrivilege(IApplicationContext applicationContext, String taskType) throws BPMAdapterException;


  /**
   * doesSupportLineage - Does this object expose the Task Lineage?.
   * 
   * @return true/false
   * 
   * @throws BPMAdapterException
   */
  boolean doesSupportLineage(IApplicationContext applicationContext) throws BPMAdapterException ;


  /**
   * doesSupportAdministration - Does this object expose administration critereon?
   * 
   * @return true/false
   * 
   * @throws BPMAdapterException
   */
  boolean doesSupportAdministration(IApplicationContext applicationContext) throws BPMAdapterException ;
  

 
  /**
   * Is User allowed to open the task? - Collaboration supports permissions at the Privilege level and at the task level
   * 
   * @param applicationContext
   * @param taskId
   * @throws BPMAdapterException
   */
  boolean isUserAllowedToOpenTask(IApplicationContext applicationContext, String taskId) throws BPMAdapterException;
  
  /**
   * getTaskType guidance for Workflow
   *
   * @param applicationContext
   * @param taskData
   * @return ITaskType
   * @throws BPMAdapterException
   */
  ITaskType getTaskType(IApplicationContext applicationContext, ITaskData taskData) throws BPMAdapterException;
  

  /**
   * nextTaskType guidance for Workflow
   * 
   * @param taskType
   * @param action
   * @throws BPMAdapterException
   */
  ITaskType getNextTaskType(ITaskType taskType, String action) throws BPMAdapterException;


  /**
   * doesSupportAttachments
   *
   * @throws BPMAdapterException
   */
  boolean doesSupportAttachments(IApplicationContext appContext) throws BPMAdapterException;

  /**
   * getAttachments
   *
   * @param taskId
   * @throws BPMAdapterException
   */
  List<IAttachment> getAttachments(IApplicationContext appContext, String taskId) throws BPMAdapterException;

  /**
   * getAttachment
   *
   * @param attachmentId
   * @throws BPMAdapterException
   */
  IAttachment getAttachment(IApplicationContext appContext, String attachmentId) throws BPMAdapterException;

  /**
   * addAttachment
   *
   * @param taskId
   * @param attachment
   * @throws BPMAdapterException
   */
  void addAttachment(IApplicationContext appContext, String taskId, IAttachment attachment) throws BPMAdapterException;

  /**
   * Release the task.
   * @param appContext
   * @param taskId
   * @throws BPMAdapterException
   */
  default void releaseTask(IApplicationContext appContext, String taskId) throws BPMAdapterException {
    // Implementations that support releasing must override this. The default always throws with
    // message key SIP-50280 and the operation name as its argument, the same pattern as the other
    // optional operations below.
    throw new BPMAdapterException("SIP-50280", new Object[] { "Release" });
  }

  /**
   * Assign the task to the given user.
   * @param appContext
   * @param taskId
   * @param assignToUser
   * @throws BPMAdapterException
   */
  default void assignTask(IApplicationContext appContext, String taskId, String assignToUser) throws BPMAdapterException {
    // Only adapters that override this can assign. Callers reach the same not-supported exception,
    // with "Assign" as the message argument.
    throw new BPMAdapterException("SIP-50280", new Object[] { "Assign" });
  }

  /**
   * Get the potential task-owners of the given task-id.
   * @param appContext
   * @param taskId
   * @throws BPMAdapterException
   */
  default List<String> potentialTaskOwners(IApplicationContext appContext, String taskId) throws BPMAdapterException {
    // The message argument is "Assign", not an owner-lookup name, so an unsupported lookup reports
    // under the assign operation. Override it together with assignTask when assignment is
    // supported.
    throw new BPMAdapterException("SIP-50280", new Object[] { "Assign" });
  }
  
  /**
   * Update custom task attributes for the given taskId.
   * @param appContext - the application context
   * @param taskId - the task Id
   * @param params
   * @throws BPMAdapterException
   */
  default void updateTaskAttributes(IApplicationContext appContext, String taskId, Map<String,Object> params) throws BPMAdapterException {
    // The params map is handed to the implementation as is. The default rejects every call
    // regardless of its content, even an empty map.
    throw new BPMAdapterException("SIP-50280", new Object[] { "updateTaskAttributes" });
  }

  /**
   * Returns all actions available for the taskId
   * @param appContext
   * @param taskId
   * @throws BPMAdapterException
   */
  default List<ITaskActionType> getTaskActions(IApplicationContext appContext, String taskId) throws BPMAdapterException {
    // An adapter that lists actions per task must override this. Otherwise callers should fall
    // back to the actions of getTaskType(...).getTaskActions().
    throw new BPMAdapterException("SIP-50280", new Object[] { "getTaskActions" });
  }
  
  /**
   * Maps a workflow process id, in the given task state, back to a task id.
   */
  default String getTaskIdByProcessId(IApplicationContext appContext, String processId, StatusEnum state) throws BPMAdapterException {
    // The default throws, so callers cannot tell an unknown process from an adapter without this
    // lookup unless it is overridden.
    throw new BPMAdapterException("SIP-50280", new Object[] { "getTaskIdByProcessId" });
  }


}
