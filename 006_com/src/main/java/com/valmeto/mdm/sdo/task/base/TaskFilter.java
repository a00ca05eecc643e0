/*
 * Declares a serializable filter over tasks with eight string criteria covering identity, people,
 * title, status and priority. It also has DatePeriod values for due and creation dates, and two
 * boolean options about unassigned tasks and user assignability. TaskFilterImpl stores these as
 * SDO properties, and BETaskFilter extends the contract with a business entity.
 */
package com.valmeto.mdm.sdo.task.base;

public interface TaskFilter
    extends java.io.Serializable
{
  public String getTaskType();

  public void setTaskType(String taskType);

  public String getTaskId();

  public void setTaskId(String taskId);

  public String getProcessId();

  public void setProcessId(String processId);

  public String getOwner();

  public void setOwner(String owner);

  public String getTitle();

  public void setTitle(String title);

  public com.valmeto.mdm.sdo.task.base.DatePeriod getDueDate();

  public void setDueDate(
    com.valmeto.mdm.sdo.task.base.DatePeriod dueDate);

  public String getStatus();

  public void setStatus(String status);

  public String getPriority();

  public void setPriority(String priority);

  public String getCreator();

  public void setCreator(String creator);

  public com.valmeto.mdm.sdo.task.base.DatePeriod getCreateDate();

  public void setCreateDate(
    com.valmeto.mdm.sdo.task.base.DatePeriod createDate);

  public boolean isIncludeUnassigned();

  public void setIncludeUnassigned(boolean includeUnassigned);

  public boolean isCanBeAssignedToUser();

  public void setCanBeAssignedToUser(boolean canBeAssignedToUser);
}
