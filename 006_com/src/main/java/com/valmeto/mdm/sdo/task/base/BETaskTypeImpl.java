/*
 * Extends TaskTypeImpl's properties 0 to 3 with two more: the pendingBVT flag at index 4 and the
 * update type string at index 5.
 */
package com.valmeto.mdm.sdo.task.base;

public class BETaskTypeImpl extends TaskTypeImpl
    implements BETaskType
{

  public static final int START_PROPERTY_INDEX = 4;
  public static final int END_PROPERTY_INDEX = 5;

  public boolean isPendingBVT()
  {
    return getBoolean(4);
  }

  public void setPendingBVT(boolean value)
  {
    set(4, value);
  }

  public String getUpdateType()
  {
    return getString(5);
  }

  public void setUpdateType(String value)
  {
    set(5, value);
  }

}
