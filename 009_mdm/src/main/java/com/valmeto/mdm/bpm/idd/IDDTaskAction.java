/*
 * Pairs an action name with its action type. Both start null until set, and
 * IDDTaskType.getTaskActions collects the types.
 */
package com.valmeto.mdm.bpm.idd;

public class IDDTaskAction {
    private String name = null;
    private IDDTaskActionType actionType = null;
    
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public IDDTaskActionType getActionType() {
        return actionType;
    }
    public void setActionType(IDDTaskActionType actionType) {
        this.actionType = actionType;
    }
}
