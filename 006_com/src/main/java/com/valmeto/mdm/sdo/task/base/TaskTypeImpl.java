/*
 * Stores the task type's name, label and kind at SDO indexes 0 to 2 and its task action list at
 * index 3, read back with getString and getList.
 */
package com.valmeto.mdm.sdo.task.base;

import java.util.List;

public class TaskTypeImpl extends org.eclipse.persistence.sdo.SDODataObject
    implements TaskType
{
  public static final int START_PROPERTY_INDEX = 0;
  /**
   * BETaskTypeImpl places its properties at indexes 4 and 5, directly after this bound.
   */
  public static final int END_PROPERTY_INDEX = 3;

  public String getName()
  {
    return getString(0);
  }

  public void setName(String value)
  {
    set(0, value);
  }

  public String getLabel()
  {
    return getString(1);
  }

  public void setLabel(String value)
  {
    set(1, value);
  }

  public String getTaskKind()
  {
    return getString(2);
  }

  public void setTaskKind(String value)
  {
    set(2, value);
  }

  public List getTaskAction()
  {
    return getList(3);
  }

  public void setTaskAction(List value)
  {
    set(3, value);
  }
}
