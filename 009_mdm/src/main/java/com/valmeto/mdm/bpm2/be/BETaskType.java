/*
 * Describes one workflow task type: its name, display name, kind, description, and pending-BVT
 * flag. It also holds a data-update type, a list of allowed actions, and a workflow version. The
 * kind and data-update type are set from strings and fall back to REVIEW and ACTIVE. Instances are
 * ordered by name through compareTo, and the actions list is exposed both as the concrete list and
 * as an interface-typed copy.
 */
package com.valmeto.mdm.bpm2.be;

import com.valmeto.mdm.bpm2.enumeration.DataUpdateTypeEnum;
import com.valmeto.mdm.bpm2.enumeration.TaskKindEnum;
import com.valmeto.mdm.bpm2.interfaces.taskdef.ITaskActionType;
import com.valmeto.mdm.bpm2.interfaces.taskdef.ITaskType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * BETaskType implements ITaskType abstracts the Hubs implementation of workflow taskType.
 * A BETaskType expresses in detail an implementation of a taskType reference that
 * exists in a MDM database.
 */
public class BETaskType implements ITaskType {

  private String name;
  private String displayName;
  /**
   * The default applies until setTaskKind is called, and setTaskKind restores it for null or blank
   * input.
   */
  private TaskKindEnum taskKind = TaskKindEnum.REVIEW;
  private String description;
  private boolean pendingBVT = false;
  private DataUpdateTypeEnum dataUpdateType = DataUpdateTypeEnum.ACTIVE;
  private List<BETaskActionType> actions = new ArrayList<BETaskActionType>();
  private int workflowVersion = 2;
  
  /**
   * Get TaskType name
   */
  @Override
  public String getName() {
    return name;
  }
  
  public void setName(String name) {
    this.name = name;
  }
  
  /**
   * Get TaskType display name
   */
  @Override
  public String getDisplayName() {
    return displayName;
  }
  
  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }
  
  public String getDescription() {
    return description;
  }
  
  public void setDescription(String description) {
    this.description = description;
  }
  
  /**
   * A blank or null value selects REVIEW; any other value is upper-cased and looked up by exact
   * constant name. Example: "review" gives REVIEW. Enum.valueOf throws IllegalArgumentException
   * when no constant matches.
   */
  public void setTaskKind(String taskKind) {
    if(taskKind == null || taskKind.trim().length() == 0){
      this.taskKind = TaskKindEnum.REVIEW;
    }
    else{
      this.taskKind = TaskKindEnum.valueOf(taskKind.toUpperCase());
    }
  }
  
  @Override
  public String getTaskKind() {
    // Returns the constant's name, such as "REVIEW", while getDisplayTypeEnum returns the same
    // field as the enum itself.
    return this.taskKind.name();
  }
  
  /* Workflow version; defaults to 2 */
  @Override
  public int getWorkflowVersion() {
    return workflowVersion;
  }
  
  public void setWorkflowVersion(int WorkflowVersion) {
    this.workflowVersion = WorkflowVersion;
  }
  
  public TaskKindEnum getDisplayTypeEnum() {
    return taskKind;
  }
  
  @Override
  public String toString() {
    // The display name is the object's string form, so it is null until setDisplayName is called.
    return displayName;
  }
  
  public boolean isPendingBVT() {
    return pendingBVT;
  }

  public void setPendingBVT(boolean pendingBVT) {
    this.pendingBVT = pendingBVT;
  }

  /**
   * Follows the same rule as setTaskKind: a null or blank value gives ACTIVE, and otherwise it
   * does an upper-cased exact lookup that throws on an unknown name.
   */
  public void setDataUpdateType(String dataUpdateType) {
    if(dataUpdateType == null || dataUpdateType.trim().length() == 0){
      this.dataUpdateType = DataUpdateTypeEnum.ACTIVE;
    }
    else{
      this.dataUpdateType = DataUpdateTypeEnum.valueOf(dataUpdateType.toUpperCase());
    }
  }

  public DataUpdateTypeEnum getDataUpdateTypeEnum() {
    return dataUpdateType;
  }
  /**
   * Sort By = %Name%
   */
  public int compareTo(Object obj) {
    // Compares only by name using String.compareTo, so types with the same name are ordered as
    // equal.
    if(obj instanceof BETaskType) {
      return getName().compareTo(((BETaskType)obj).getName());
    }
    // Any argument that is not a BETaskType is rejected, and the message reports its class or
    // "null".
    throw new IllegalArgumentException("Invalid TaskType: Class=" + (obj==null?"null":obj.getClass().toString()));
  }
  
  /**
   * Returns the live list, and changes to it affect this task type directly.
   */
  public List<BETaskActionType> getActions() {
    return actions;
  }

  public void setActions(List<BETaskActionType> actions) {
    this.actions = actions;
  }

  @Override
  public Collection<ITaskActionType> getTaskActions() {
    // Builds a fresh list on each call, so callers that modify the result leave the stored actions
    // untouched. A null actions list yields an empty list.
    ArrayList<ITaskActionType> list = new ArrayList<ITaskActionType>();
    if (actions != null){
      for(BETaskActionType action : actions){
        list.add(action);
      }
    }
    return list;
  }
  
  private boolean isEmpty(String value) {
    return value==null || value.trim().length() == 0;
  }
}
