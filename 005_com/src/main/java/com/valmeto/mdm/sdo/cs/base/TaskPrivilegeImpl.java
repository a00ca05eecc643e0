/*
 * Stores the six permission flags at SDO property indices 0 to 5 in the order read, create,
 * update, merge, execute, delete. Each flag is read with getBoolean and written boxed through set.
 */
package com.valmeto.mdm.sdo.cs.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class TaskPrivilegeImpl
  extends SDODataObject
  implements TaskPrivilege
{
  /**
   * Indices 0 through 5 give six slots, one for each flag.
   */
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 5;
  
  public boolean isRead()
  {
    return getBoolean(0);
  }
  
  public void setRead(boolean value)
  {
    set(0, value);
  }
  
  public boolean isCreate()
  {
    return getBoolean(1);
  }
  
  public void setCreate(boolean value)
  {
    set(1, value);
  }
  
  public boolean isUpdate()
  {
    return getBoolean(2);
  }
  
  public void setUpdate(boolean value)
  {
    set(2, value);
  }
  
  public boolean isMerge()
  {
    return getBoolean(3);
  }
  
  public void setMerge(boolean value)
  {
    set(3, value);
  }
  
  public boolean isExecute()
  {
    return getBoolean(4);
  }
  
  public void setExecute(boolean value)
  {
    set(4, value);
  }
  
  public boolean isDelete()
  {
    // Delete sits in the last slot, index 5, which matches END_PROPERTY_INDEX.
    return getBoolean(5);
  }
  
  public void setDelete(boolean value)
  {
    set(5, value);
  }
}
