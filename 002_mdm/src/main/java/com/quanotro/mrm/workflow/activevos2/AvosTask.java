/*
 * Holds one workflow task's settings as a mutable bean: hub credentials, a security payload, an
 * ORS id, a workflow version, the task type with its data and actions, and a draft flag. Each
 * setter stores its argument as given, with no checks, so fields never set keep Java defaults.
 */
package com.quanotro.mrm.workflow.activevos2;

/**
 * Workflow model representing an Active VOS task
 */
public class AvosTask {

    private String hubUsername;
    private String hubPassword;
    /**
     * The setter keeps the caller's array itself, not a copy, so later changes to that array show
     * through getSecurityPayload.
     */
    private byte[] securityPayload;
    private String orsId;
    /**
     * Stays 0 until setWorkflowVersion is called, because it is a primitive int.
     */
    private int workflowVersion;
    private AvosTaskType taskType;
    private AvosTaskData taskData;
    private AvosActions actions;
    private boolean instantiateAsDraft; // Initialize AVOS task as draft or complete

    public String getHubUsername() {
        return hubUsername;
    }

    public void setHubUsername(String hubUsername) {
        this.hubUsername = hubUsername;
    }

    public String getHubPassword() {
        return hubPassword;
    }

    public void setHubPassword(String hubPassword) {
        this.hubPassword = hubPassword;
    }

    public byte[] getSecurityPayload() {
        return securityPayload;
    }

    public void setSecurityPayload(byte[] securityPayload) {
        this.securityPayload = securityPayload;
    }

    public String getOrsId() {
        return orsId;
    }

    public void setOrsId(String orsId) {
        this.orsId = orsId;
    }

    public int getWorkflowVersion() {
        return workflowVersion;
    }

    public void setWorkflowVersion(int workflowVersion) {
        this.workflowVersion = workflowVersion;
    }

    public AvosTaskData getTaskData() {
        return taskData;
    }

    public void setTaskData(AvosTaskData taskData) {
        this.taskData = taskData;
    }

    public AvosActions getActions() {
        return actions;
    }

    public void setActions(AvosActions actions) {
        this.actions = actions;
    }

    public AvosTaskType getTaskType() {
        return taskType;
    }

    public void setTaskType(AvosTaskType taskType) {
        this.taskType = taskType;
    }

    /**
     * @return the instantiateAsDraft
     */
    public boolean isInstantiateAsDraft() {
        // Reads false unless setInstantiateAsDraft(true) was called, the default for a boolean
        // field.
        return instantiateAsDraft;
    }

    /**
     * @param instantiateAsDraft the instantiateAsDraft to set
     */
    public void setInstantiateAsDraft(boolean instantiateAsDraft) {
        this.instantiateAsDraft = instantiateAsDraft;
    }
}
