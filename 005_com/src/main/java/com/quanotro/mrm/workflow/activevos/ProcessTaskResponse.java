package com.quanotro.mrm.workflow.activevos;

import com.quanotro.mrm.workflow.activevos2.AvosTask;

/**
 * Contains details about how the process was handled. 
 */
public class ProcessTaskResponse {

    /**
     * Name of the action applied to the task. Both fields stay null until their setters are
     * called, and neither is validated.
     */
    private String actionName;
    private AvosTask avosTask;
    
    
    /**
     * @return the actionName
     */
    public String getActionName() {
        return actionName;
    }
    
    /**
     * @param actionName the actionName to set
     */
    public void setActionName(String actionName) {
        this.actionName = actionName;
    }
    
    /**
     * @return the task
     */
    public AvosTask getAvosTask() {
        return avosTask;
    }
    
    /**
     * @param avosTask the task to set
     */
    public void setAvosTask(AvosTask avosTask) {
        this.avosTask = avosTask;
    }

}
