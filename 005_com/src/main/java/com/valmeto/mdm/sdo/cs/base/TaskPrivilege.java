/*
 * Contract for six boolean permission flags: read, create, update, merge, execute and delete, each
 * with its own getter and setter.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;

public interface TaskPrivilege
  extends Serializable
{
  boolean isRead();
  
  void setRead(boolean value);
  
  boolean isCreate();
  
  void setCreate(boolean value);
  
  boolean isUpdate();
  
  void setUpdate(boolean value);
  
  boolean isMerge();
  
  void setMerge(boolean value);
  
  boolean isExecute();
  
  void setExecute(boolean value);
  
  boolean isDelete();
  
  void setDelete(boolean value);
}
