package com.quanotro.mrm.workflow.activevos;

import com.quanotro.mrm.workflow.activevos2.AvosTask;

/**
 * Contains information for the process that have not yet been approved or rejected.
 */
public class InitiateProcessRequest {

    /**
     * Task handed over when a process is started. It is null until setAvosTask is called.
     */
    private AvosTask avosTask;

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
