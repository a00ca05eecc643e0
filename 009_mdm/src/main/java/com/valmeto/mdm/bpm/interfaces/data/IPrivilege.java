package com.valmeto.mdm.bpm.interfaces.data;

/**
 * IPrivilege defines the set of permissions to be checked in any of the operations in BPM systems.
 */
public interface IPrivilege {

  /**
   * Each flag answers for one operation kind on a task type.
   */
  boolean isRead();
  boolean isCreate();
  boolean isUpdate();
  boolean isDelete();
  boolean isMerge();
  boolean isExecute();
  
}
