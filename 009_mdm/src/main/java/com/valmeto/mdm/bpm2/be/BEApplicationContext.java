/*
 * Carries one caller's MDM session into the BPM layer: login credentials or a security payload,
 * and the business entity and match rule being worked on. It also holds application, ORS and
 * system names, an interaction id, and admin and role flags. Adapter methods receive it on almost
 * every call to pick task types and decide permissions. It holds two kinds of task type: the
 * single current one in taskType, and a list of types to update that callers build up through
 * addTaskTypeToUpdate.
 */
package com.valmeto.mdm.bpm2.be;

import com.valmeto.mdm.bpm2.interfaces.data.IApplicationContext;

import java.util.ArrayList;
import java.util.List;

/**
 * BEApplicationContext implements IApplicationContext. This object contains the data
 * about the MDM Environment so the system can make task routing decisions.
 */
public class BEApplicationContext implements IApplicationContext {
  
  private String userName;
  private String password;
  /**
   * Stored as the caller's array reference; the getter hands back that same array.
   */
  private byte[] securityPayload;
  private String businessEntity;
  private String matchRuleUid;
  private String applicationName;
  private String orsId;
  private String systemName;
  private BETaskType taskType;
  /**
   * Starts non-null, so callers can read it without a null check even if it is never set.
   */
  private String interactionId = "";
  /**
   * Starts as an empty list, so addTaskTypeToUpdate works on a fresh object without any setup.
   */
  private List<BETaskType> updateTaskTypes = new ArrayList<BETaskType>(); 
  private boolean isUserAdmin;
  private List<String> roleNames = new ArrayList<String>();
  private boolean isLegacy;
  
  /**
   * @return MDM Hub System User Name to Login into MDM System. Note that this is in the {APP_NAME}/{USER} format.
   */
  public String getUserName() {
    // BPMHelper.getUserWithNoApplicationName and getApplicationName split this value at "/"; for
    // example "APP/jdoe" gives "jdoe" and "APP".
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }
  
  public byte[] getSecurityPayload() {
    return securityPayload;
  }

  public void setSecurityPayload(byte[] securityPayload) {
    this.securityPayload = securityPayload;
  }
  
  public String getBusinessEntity() {
    return businessEntity;
  }

  public void setBusinessEntity(String businessEntity) {
    this.businessEntity = businessEntity;
  }

  public String getMatchRuleUid() {
    return matchRuleUid;
  }
  
  public void setMatchRuleUid(String matchRuleUid) {
    this.matchRuleUid = matchRuleUid;
  }

  public String getInteractionId() {
    return interactionId;
  }

  public void setInteractionId(String interactionId) {
    this.interactionId = interactionId;
  }

  public String getOrsId() {
    return orsId;
  }

  public void setOrsId(String orsId) {
    this.orsId = orsId;
  }

  
  public List<BETaskType> getUpdateTaskTypes() {
    // Returns the live list, so changes made by callers alter this context's state.
    return updateTaskTypes;
  }

  /**
   * Accepts null; addTaskTypeToUpdate then recreates the list on its next call.
   */
  public void setUpdateTaskTypes(List<BETaskType> taskTypes) {
    this.updateTaskTypes = taskTypes;
  }

  /**
   * Appends to the existing list, or first makes a new list if setUpdateTaskTypes left it null.
   * Duplicates are not filtered.
   */
  public void addTaskTypeToUpdate(BETaskType taskType) {
    if(updateTaskTypes == null) {
      updateTaskTypes = new ArrayList<BETaskType>();
    }
    updateTaskTypes.add(taskType);
  }
  
  public BETaskType getTaskType() {
    return taskType;
  }
  
  public void setTaskType(BETaskType taskType) {
    this.taskType = taskType;
  }

  public void setSystemName(String systemName) {
    this.systemName = systemName;
  }
  
  public String getSystemName() {
    return systemName;
  }

  public String getApplicationName() {
    return applicationName;
  }

  public void setApplicationName(String applicationName) {
    this.applicationName = applicationName;
  }

  public boolean isUserAdmin() {
    return isUserAdmin;
  }

  public void setUserAdmin(boolean isUserAdmin) {
    this.isUserAdmin = isUserAdmin;
  }
  
  /**
   * Returns the live role list, and the setter stores the caller's list as is.
   */
  public List<String> getRoleNames() {
    return roleNames;
  }

  public void setRoleNames(List<String> roleNames) {
    this.roleNames = roleNames;
  }

  public boolean isLegacy() {
    return isLegacy;
  }

  public void setLegacy(boolean isLegacy) {
    this.isLegacy = isLegacy;
  }
}
