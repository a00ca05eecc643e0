package com.valmeto.mdm.sdo.task.base;

/**
 * Task action with three business entity flags: manual reassignment, closing the BE task view, and
 * cancelling the task. Each flag is a primitive boolean and can never be null.
 */
public interface BETaskAction
    extends TaskAction
{


    /**
     * 
     *             Manual reassign flag of the action.
     *           
     * 
     */
    boolean isManualReassign();

    /**
     * Sets the value of the manualReassign property.
     * 
     */
    void setManualReassign(boolean value);

    /**
     * 
     *             If it set to true, then the BE Task View for the task
     *             will be closed.
     *           
     * 
     */
    boolean isCloseTaskView();

    /**
     * Sets the value of the closeTaskView property.
     * 
     */
    void setCloseTaskView(boolean value);

    /**
     * 
     *             If it set to true, then the task
     *             will be cancelled.
     *           
     * 
     */
    boolean isCancelTask();

    /**
     * Sets the value of the cancelTask property.
     * 
     */
    void setCancelTask(boolean value);

}
