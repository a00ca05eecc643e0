package com.valmeto.mdm.bpm2.interfaces.data;

import com.valmeto.mdm.bpm2.enumeration.PriorityEnum;
import com.valmeto.mdm.bpm2.enumeration.StatusEnum;
import com.valmeto.mdm.bpm2.interfaces.taskdef.ITaskType;

import java.util.Date;
import java.util.List;

/**
 *
 * Contains the Task information.
 *
 */
public interface ITaskData {

	// optional returns the metadata of the task definition
	public ITaskType getTaskType();

	/**
	 * The task type may stay unset, so readers of getTaskType must handle null.
	 */
	public void setTaskType(ITaskType taskType);

	// The ID of the task. This is the unique ID of the task in the Task Engine.
	public String getTaskId();

	public void setTaskId(String taskId);

	// Process Id is unique to the task
	public String getProcessId();

	public void setProcessId(String processId);

	// returns the current owner of the task
	public String getOwner();

	public void setOwner(String owner);

	// true if current user is an owner
	public boolean isTaskOwner();

	/**
	 * Named setIsTaskOwner, not setTaskOwner, so JavaBeans introspection will not pair it with
	 * isTaskOwner as one property.
	 */
	public void setIsTaskOwner(boolean isTaskOwner);

	// The title of the task.
	public String getTitle();

	public void setTitle(String title);

	// The comments of the task.
	public String getComments();

	public void setComments(String comments);

	// The due date of the task. Null if it does not expire.
	public Date getDueDate();

	public void setDueDate(Date duedDate);

	// status of the task
	public StatusEnum getStatus();

	public void setStatus(StatusEnum status);

	// priority of the task
	public PriorityEnum getPriority();

	public void setPriority(PriorityEnum priority);

	// The records the task refers to
	public List<ITaskRecord> getTaskRecords();

	public void setTaskRecords(List<ITaskRecord> taskRecords);

	/**
	 * Records can be replaced as a whole list through setTaskRecords or added one at a time here.
	 */
	public void addTaskRecord(ITaskRecord taskRecord);

	// The user who created the task
	public String getCreator();

	public void setCreator(String creator);

	// The last user to update the task.
	public String getUpdatedBy();

	public void setUpdatedBy(String updateBy);

	// The time the task was created
	public Date getCreateDate();

	public void setCreateDate(Date createdDate);

	// The time the task was updated
	public Date getLastUpdateDate();

	public void setLastUpdateDate(Date lastUpdateDate);

	public List<IAttachment> getAttachments();

	public void setAttachments(List<IAttachment> attachments);

	/**
	 * Attachments, like records, can be set as a whole list or added one at a time.
	 */
	public void addAttachment(IAttachment attachment);

}
