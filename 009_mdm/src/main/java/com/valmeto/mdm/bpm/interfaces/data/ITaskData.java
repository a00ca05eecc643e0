/*
 * Carries the fields of one workflow task between callers and a BPM adapter: identity (task id,
 * process id and type name), assignment and description, status, priority, dates, and the audit
 * users. It also holds two lists, the records the task covers and its attachments. Each list can
 * be replaced whole or grown one element at a time.
 */
package com.valmeto.mdm.bpm.interfaces.data;

import com.valmeto.mdm.bpm.enumeration.PriorityEnum;
import com.valmeto.mdm.bpm.enumeration.StatusEnum;

import java.util.Date;
import java.util.List;

/**
 * ITaskData provides 0 or more attributes of any of the fields of a task data.
 */
public interface ITaskData {
  
  /**
   * The type is held as a plain name; the adapter's getTaskType turns a task's data into an
   * ITaskType object.
   */
  public String getTaskType();
  
  public void setTaskType(String taskType);
  
  
  public String getTaskId();
  
  public void setTaskId(String taskId);
  
  public String getProcessId();
  
  /**
   * The parameter is named processInstanceId; this is the value that getProcessId returns.
   */
  public void setProcessId(String processInstanceId);
  
  public String getOwner();
  
  public void setOwner(String owner);
  
  public String getTitle();
  
  public void setTitle(String title);
  
  public String getComments();
  
  public void setComments(String comments);
  
  public Date getDueDate();
  
  public void setDueDate(Date dueDate);
  
  public StatusEnum getStatus();
  
  public void setStatus(StatusEnum status);
  
  public PriorityEnum getPriority();
  
  public void setPriority(PriorityEnum priority);
  
  /**
   * These are the records the task is about; ITaskRecord declares no members, so callers cast to a
   * concrete record type to read them.
   */
  public List<ITaskRecord> getTaskRecords();
  
  public void setTaskRecords(List<ITaskRecord> taskRecords);
  
  public void addTaskRecord(ITaskRecord taskRecord);
  
  public String getCreator();
  
  public void setCreator(String creator);
  
  public String getUpdatedBy();
 
  public void setUpdatedBy(String updatedBy);
  
  public Date getCreateDate();
  
  public void setCreateDate(Date createDate);
  
  public Date getLastUpdateDate();
  
  public void setLastUpdateDate(Date lastUpdateDate);
  
  /**
   * Attachment content travels as an InputStream inside each IAttachment, so reading the data
   * consumes that stream.
   */
  public List<IAttachment> getAttachments();
  
  public void setAttachments(List<IAttachment> attachments);
  
  public void addAttachment(IAttachment attachment);
}
