/*
 * Implements the task filter as an SDO data object with twelve properties at fixed indexes 0 to
 * 11, in the order the interface declares them. Strings use getString, the two DatePeriod values
 * are cast from the untyped get, and the flags use getBoolean. Every setter writes the same index
 * its getter reads, so changing one number without its partner splits a property in two.
 */
package com.valmeto.mdm.sdo.task.base;

public class TaskFilterImpl extends org.eclipse.persistence.sdo.SDODataObject
    implements TaskFilter
{
  public static final int START_PROPERTY_INDEX = 0;
  /**
   * BETaskFilterImpl relies on this bound and starts its own property at 12.
   */
  public static final int END_PROPERTY_INDEX = 11;

  public String getTaskType()
  {
    return getString(0);
  }

  public void setTaskType(String value)
  {
    set(0, value);
  }

  public String getTaskId()
  {
    return getString(1);
  }

  public void setTaskId(String value)
  {
    set(1, value);
  }

  public String getProcessId()
  {
    return getString(2);
  }

  public void setProcessId(String value)
  {
    set(2, value);
  }

  public String getOwner()
  {
    return getString(3);
  }

  public void setOwner(String value)
  {
    set(3, value);
  }

  public String getTitle()
  {
    return getString(4);
  }

  public void setTitle(String value)
  {
    set(4, value);
  }

  public DatePeriod getDueDate()
  {
    // A null value stays null, and a stored value that is not a DatePeriod throws
    // ClassCastException.
    return (DatePeriod) get(5);
  }

  public void setDueDate(DatePeriod value)
  {
    set(5, value);
  }

  public String getStatus()
  {
    return getString(6);
  }

  public void setStatus(String value)
  {
    set(6, value);
  }

  public String getPriority()
  {
    return getString(7);
  }

  public void setPriority(String value)
  {
    set(7, value);
  }

  public String getCreator()
  {
    return getString(8);
  }

  public void setCreator(String value)
  {
    set(8, value);
  }

  public DatePeriod getCreateDate()
  {
    return (DatePeriod) get(9);
  }

  public void setCreateDate(DatePeriod value)
  {
    set(9, value);
  }

  public boolean isIncludeUnassigned()
  {
    return getBoolean(10);
  }

  public void setIncludeUnassigned(boolean value)
  {
    set(10, value);
  }

  public boolean isCanBeAssignedToUser()
  {
    return getBoolean(11);
  }

  public void setCanBeAssignedToUser(boolean value)
  {
    set(11, value);
  }

}
