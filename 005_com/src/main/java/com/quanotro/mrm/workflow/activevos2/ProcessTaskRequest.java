package com.quanotro.mrm.workflow.activevos2;

/**
 * java bean representing schema element
 * <pre>
 * &lt;element name="AvosTask" type="mdm-om:AvosTask"/&gt;
 * </pre>
 */
public class ProcessTaskRequest {
    /**
     * Null until setAvosTask is called; nothing here checks it.
     */
    private AvosTask avosTask;

    /**
     * Constructor
     */
    public ProcessTaskRequest() {
    }

    public AvosTask getAvosTask() {
        return avosTask;
    }

    public void setAvosTask(AvosTask avosTask) {
        this.avosTask = avosTask;
    }
}
