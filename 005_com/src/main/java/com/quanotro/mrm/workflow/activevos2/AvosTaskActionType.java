package com.quanotro.mrm.workflow.activevos2;

/**
 * Describes one action available on a task. By default an action closes the task view but does not
 * cancel the task or allow manual reassignment.
 */
public class AvosTaskActionType {
    
    private String name;
    private String displayName;
    private String description;
    private String handlerName;
    private boolean manualReassign = false;
    /**
     * The only flag that defaults to true.
     */
    private boolean closeTaskView = true;
    private boolean cancelTask = false;
    private String nextTaskType;
    
    
    
    /**
     * @return the name
     */
    public String getName() {
        return name;
    }
    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }
    
    

    /**
     * @return the displayName
     */
    public String getDisplayName() {
        return displayName;
    }
    /**
     * @param displayName the displayName to set
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    
    

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }
    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }
    
    

    /**
     * @return the handler
     */
    public Class getHandler() throws ClassNotFoundException {
        // Loads and initialises the class on every call. An unknown name throws
        // ClassNotFoundException and a null name throws NullPointerException.
        return Class.forName(handlerName);
    }
    /**
     * @param handlerName the handlerName to set
     */
    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }
    /**
     * @return the handlerName
     */
    public String getHandlerName( ){
    	// Returns the stored name without trying to load the class.
    	return handlerName;
    }
    

    /**
     * Can the task be manually reassigned?
     * @return the manual reassign
     */
    public boolean isManualReassign() {
        return manualReassign;
    }
    /**
     * Sets if the task can be manually reassigned.
     * @param manualReassign <code>true</code> if manual reassignable.
     */
    public void setManualReassign(boolean manualReassign) {
        this.manualReassign = manualReassign;
    }
    
    /**
     * If this action type closes the task view
     */
    public boolean isCloseTaskView() {
        return closeTaskView;
    }
    
    /**
     * set if this action type should close the task view
     * @param closeTaskView
     */
    public void setCloseTaskView(boolean closeTaskView) {
        this.closeTaskView = closeTaskView;
    }

    public void setCancelTask(boolean cancelTask) {
        // No default other than false, and no link to closeTaskView: the two flags are set
        // independently.
        this.cancelTask = cancelTask;
    }

    public boolean isCancelTask() {
        return cancelTask;
    }
    
    /**
     * Gets the next task type associated with this task action type.
     * 
     * @return <code>String</code> The next task type.
     */
    public String getNextTaskType() {
        // Null when it has never been set.
        return this.nextTaskType;
    }

    /**
     * Sets the next task type associated with this task action type.
     * 
     * @param nextTaskType The next task type.
     */
    public void setNextTaskType(String nextTaskType) {
        this.nextTaskType = nextTaskType;
    }

}
