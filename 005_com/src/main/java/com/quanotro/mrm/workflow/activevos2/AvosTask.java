package com.quanotro.mrm.workflow.activevos2;

/**
 * Carries a task with its hub credentials, type, data and actions. Every field is null, or 0 for
 * workflowVersion, until set.
 */
public class AvosTask {

    private String hubUsername;
    private String hubPassword;
    /**
     * The accessors pass the array reference itself, so a caller's later changes to the array are
     * seen here.
     */
    private byte[] securityPayload;
    private String orsId;
    /**
     * Stays 0 when it is never set.
     */
    private int workflowVersion;
    private AvosTaskType taskType;
    private AvosTaskData taskData;
    private AvosActions actions;

    /**
     * @return the hubUsername
     */
    public String getHubUsername() {
        return hubUsername;
    }

    /**
     * @param hubUsername the hubUsername to set
     */
    public void setHubUsername(String hubUsername) {
        this.hubUsername = hubUsername;
    }

    /**
     * @return the hubPassword
     */
    public String getHubPassword() {
        return hubPassword;
    }

    /**
     * @param hubPassword the hubPassword to set
     */
    public void setHubPassword(String hubPassword) {
        this.hubPassword = hubPassword;
    }

    /**
     * @return the securityPayload
     */
    public byte[] getSecurityPayload() {
        return securityPayload;
    }

    /**
     * @param securityPayload the securityPayload to set
     */
    public void setSecurityPayload(byte[] securityPayload) {
        this.securityPayload = securityPayload;
    }

    /**
     * @return the orsId
     */
    public String getOrsId() {
        return orsId;
    }

    /**
     * @param orsId the orsId to set
     */
    public void setOrsId(String orsId) {
        this.orsId = orsId;
    }

    /**
     * @return the workflowVersion
     */
    public int getWorkflowVersion() {
        return workflowVersion;
    }

    /**
     * @param workflowVersion the workflowVersion to set
     */
    public void setWorkflowVersion(int workflowVersion) {
        this.workflowVersion = workflowVersion;
    }

    public AvosTaskData getTaskData() {
        return taskData;
    }

    public void setTaskData(AvosTaskData data) {
        this.taskData = data;
    }

    public AvosActions getActions() {
        return actions;
    }

    public void setActions(AvosActions actions) {
        this.actions = actions;
    }

    /**
     * @return the taskType
     */
    public AvosTaskType getTaskType() {
        return taskType;
    }

    /**
     * @param taskType the taskType to set
     */
    public void setTaskType(AvosTaskType taskType) {
        this.taskType = taskType;
    }
}
