package com.valmeto.mdm.bpm.interfaces.taskdef;

import java.util.Collection;

/**
 * ITaskType is the abstraction of a Task Type
 */
public interface ITaskType {

  /**
   * Get TaskType name
   */
  String getName();

  /**
   * Get TaskType display name
   */
  String getDisplayName();

  /**
   * Get Actions for the taskType
   */
  Collection<ITaskActionType> getTaskActions();
  
  /**
   * Get TaskType display type
   */
  String getDisplayType();

}
