package com.valmeto.mdm.bpm.interfaces.taskdef;

/**
 * ITaskActionType is the abstraction of a Task Type result action
 */
public interface ITaskActionType {

  /**
   * Get TaskActionType name
   */
  String getName();

  /**
   * Get TaskActionType display name
   */
  String getDisplayName();

}
