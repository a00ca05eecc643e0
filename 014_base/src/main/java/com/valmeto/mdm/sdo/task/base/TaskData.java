/*
 * Declares the bean-style contract for a task record: seventeen properties, each with a getter and
 * setter pair, covering identity, ownership, text, dates, status, priority and attached lists.
 * TaskDataImpl implements it by mapping each property onto an SDO property index, and the
 * declaration order here matches its index order, 0 to 16.
 */
package com.valmeto.mdm.sdo.task.base;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Extending Serializable means any implementation and everything it holds must be serializable.
 */
public abstract interface TaskData extends Serializable
{
  /**
   * List properties are raw, untyped Lists, so callers cast the elements themselves.
   */
  public abstract List getLink();

  public abstract void setLink(List value);

  /**
   * The task type is a TaskType object here, while TaskFilter keeps the task type as a plain
   * String.
   */
  public abstract TaskType getTaskType();

  public abstract void setTaskType(TaskType value);

  public abstract String getTaskId();

  public abstract void setTaskId(String value);

  public abstract String getProcessId();

  public abstract void setProcessId(String value);

  public abstract String getOwner();

  public abstract void setOwner(String value);

  public abstract String getTitle();

  public abstract void setTitle(String value);

  public abstract String getComments();

  public abstract void setComments(String value);

  public abstract Date getDueDate();

  public abstract void setDueDate(Date value);

  public abstract String getStatus();

  public abstract void setStatus(String value);

  public abstract String getPriority();

  public abstract void setPriority(String value);

  public abstract List getTaskRecord();

  public abstract void setTaskRecord(List value);

  public abstract String getCreator();

  public abstract void setCreator(String value);

  public abstract Date getCreateDate();

  public abstract void setCreateDate(Date value);

  public abstract String getUpdatedBy();

  public abstract void setUpdatedBy(String value);

  public abstract Date getLastUpdateDate();

  public abstract void setLastUpdateDate(Date value);

  public abstract List getGroups();

  public abstract void setGroups(List value);

  public abstract List getAttachments();

  public abstract void setAttachments(List value);
}
