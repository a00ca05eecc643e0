package com.quanotro.mrm.workflow.activevos2;

/**
 * java bean holding the action name and the task of a processed task.
 */
public class ProcessTaskResponse {

    /**
     * Both fields stay null until their setters are called; no constructor fills them.
     */
    private String actionName;
    private AvosTask avosTask;

    public ProcessTaskResponse() {
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public AvosTask getAvosTask() {
        return avosTask;
    }

    public void setAvosTask(AvosTask avosTask) {
        this.avosTask = avosTask;
    }
}
