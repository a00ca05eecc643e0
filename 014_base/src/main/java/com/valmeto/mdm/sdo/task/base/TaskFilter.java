/*
 * Declares the criteria for selecting tasks: thirteen properties, mostly strings named after
 * TaskData fields, plus two date ranges given as DatePeriod and two boolean switches.
 */
package com.valmeto.mdm.sdo.task.base;

import java.io.Serializable;

public abstract interface TaskFilter extends Serializable
{
  public abstract String getTaskType();

  public abstract void setTaskType(String value);

  public abstract String getTaskId();

  public abstract void setTaskId(String value);

  public abstract String getProcessId();

  public abstract void setProcessId(String value);

  public abstract String getOwner();

  public abstract void setOwner(String value);

  public abstract String getTitle();

  public abstract void setTitle(String value);

  /**
   * The due date is a DatePeriod range here, where TaskData holds a single Date.
   */
  public abstract DatePeriod getDueDate();

  public abstract void setDueDate(DatePeriod value);

  /**
   * This is held as a String, not a boolean, unlike the two flags at the end.
   */
  public abstract String getOverdueOnly();

  public abstract void setOverdueOnly(String value);

  public abstract String getStatus();

  public abstract void setStatus(String value);

  public abstract String getPriority();

  public abstract void setPriority(String value);

  public abstract String getCreator();

  public abstract void setCreator(String value);

  public abstract DatePeriod getCreateDate();

  public abstract void setCreateDate(DatePeriod value);

  /**
   * Boolean properties use the is prefix for the getter, following the JavaBeans style for
   * primitive booleans.
   */
  public abstract boolean isIncludeUnassigned();

  public abstract void setIncludeUnassigned(boolean value);

  public abstract boolean isCanBeAssignedToUser();

  public abstract void setCanBeAssignedToUser(boolean value);
}
