/*
 * Mutable holder of per-request state for task processing: user name, password and security
 * payload, subject area, match rule and other identifiers, processing flags, and lists of changed
 * cross-reference and affected primary records. Every field has a plain getter and setter with no
 * validation. The list getters return the stored lists themselves, so callers that add to them
 * change this context directly. The list fields start empty rather than null, but their setters
 * can store null, and only addTaskTypeToUpdate recreates its list in that case.
 */
package com.valmeto.mdm.bpm.idd;

import com.valmeto.mdm.bpm.interfaces.data.IApplicationContext;

import java.util.ArrayList;
import java.util.List;

public class IDDApplicationContext implements IApplicationContext {

    private String userName;
    private String password;
    /**
     * Stored and returned as the same array reference, so changes to the caller's array show up
     * here.
     */
    private byte[] securityPayload;
    private String subjectAreaUid;
    private String matchRuleUid;
    private String dsiName;
    private String orsId;
    private String systemName;
    private String interactionId = "";
    private boolean saveAsPending = false;
    private boolean isAsynchronous = false;
    /**
     * Starts empty so getModifiedXrefs returns a usable list unless setModifiedXrefs stores null.
     */
    private List<MDMTaskRecord> modifiedXrefs = new ArrayList<MDMTaskRecord>();
    /**
     * Starts empty, like modifiedXrefs, and is replaced wholesale by its setter.
     */
    private List<MDMTaskRecord> affectedPrimaryRowIds = new ArrayList<MDMTaskRecord>();
    private boolean primaryObjectNew = false;
    private boolean primaryObjectDeleted = false;
    private boolean fillOnGap = false;
    /**
     * The single task type for this context, kept apart from updateTaskTypes, which can hold
     * several.
     */
    private IDDTaskType taskType;
    private List<IDDTaskType> updateTaskTypes = new ArrayList<IDDTaskType>();
    /**
     * Unlike the other flags, this has no initialiser, so it starts as the default false.
     */
    private boolean isUserAdmin;
    private List<String> roleNames = new ArrayList<String>();
    
    public String getUserName() {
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

    public String getSubjectAreaUid() {
        return subjectAreaUid;
    }

    public void setSubjectAreaUid(String subjectAreaUid) {
        this.subjectAreaUid = subjectAreaUid;
    }

    public String getMatchRuleUid() {
        return matchRuleUid;
    }

    public void setMatchRuleUid(String matchRuleUid) {
        this.matchRuleUid = matchRuleUid;
    }

    public String getDsiName() {
        return dsiName;
    }

    public void setDsiName(String dsiName) {
        this.dsiName = dsiName;
    }

    public String getInteractionId() {
        return interactionId;
    }

    public void setInteractionId(String interactionId) {
        this.interactionId = interactionId;
    }

    public boolean isSaveAsPending() {
        return saveAsPending;
    }

    public void setSaveAsPending(boolean saveAsPending) {
        this.saveAsPending = saveAsPending;
    }

    public boolean isAsynchronous() {
        return isAsynchronous;
    }

    public void setAsynchronous(boolean isAsynchronous) {
        this.isAsynchronous = isAsynchronous;
    }

    /**
     * Returns the live list with no copy, so adding to it changes this context.
     */
    public List<MDMTaskRecord> getModifiedXrefs() {
        return modifiedXrefs;
    }

    /**
     * Replaces the list reference; passing null makes later getModifiedXrefs calls return null.
     */
    public void setModifiedXrefs(List<MDMTaskRecord> modifiedXrefs) {
        this.modifiedXrefs = modifiedXrefs;
    }

    public List<MDMTaskRecord> getAffectedPrimaryRowIds() {
        return affectedPrimaryRowIds;
    }

    /**
     * Replaces the list reference without copying; a null argument is stored as is.
     */
    public void setAffectedPrimaryRowIds(List<MDMTaskRecord> affectedPrimaryRowIds) {
        this.affectedPrimaryRowIds = affectedPrimaryRowIds;
    }

    public boolean isPrimaryObjectNew() {
        return primaryObjectNew;
    }

    public void setPrimaryObjectNew(boolean primaryObjectNew) {
        this.primaryObjectNew = primaryObjectNew;
    }

    public boolean isPrimaryObjectDeleted() {
        return primaryObjectDeleted;
    }

    public void setPrimaryObjectDeleted(boolean primaryObjectDeleted) {
        this.primaryObjectDeleted = primaryObjectDeleted;
    }

    public String getOrsId() {
        return orsId;
    }

    public void setOrsId(String orsId) {
        this.orsId = orsId;
    }

    public List<IDDTaskType> getUpdateTaskTypes() {
        return updateTaskTypes;
    }

    public void setUpdateTaskTypes(List<IDDTaskType> taskTypes) {
        this.updateTaskTypes = taskTypes;
    }

    /**
     * Appends with a null guard: if setUpdateTaskTypes stored null, a new list is created first.
     * Duplicates are not checked, so the same type can be added twice.
     */
    public void addTaskTypeToUpdate(IDDTaskType taskType) {
        if (updateTaskTypes == null) {
            updateTaskTypes = new ArrayList<IDDTaskType>();
        }
        this.updateTaskTypes.add(taskType);
    }

    public IDDTaskType getTaskType() {
        return taskType;
    }

    public void setTaskType(IDDTaskType taskType) {
        this.taskType = taskType;
    }
    
    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }
    
    public String getSystemName() {
        return this.systemName;
    }

    /**
     * The setter name carries an "Is" prefix while the getter is isFillOnGap, so the two names do
     * not match as a standard bean pair.
     */
    public void setIsFillOnGap(boolean fillOnGap) {
        this.fillOnGap = fillOnGap;
    }
    
    public boolean isFillOnGap() {
        return this.fillOnGap;
    }
    public boolean isUserAdmin() {
        return isUserAdmin;
    }

    public void setUserAdmin(boolean isUserAdmin) {
        this.isUserAdmin = isUserAdmin;
    }

    /**
     * Returns the live list of role names with no copy.
     */
    public List<String> getRoleNames() {
        return roleNames;
    }

    /**
     * Replaces the role list reference; a null argument is stored as is.
     */
    public void setRoleNames(List<String> roleNames) {
        this.roleNames = roleNames;
    }
}
