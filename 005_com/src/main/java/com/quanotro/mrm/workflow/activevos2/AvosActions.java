package com.quanotro.mrm.workflow.activevos2;

import java.util.List;

public class AvosActions {
    /**
     * Raw list shared by reference through the public field and both accessors. The element type
     * is not checked.
     */
    public List actions;

    /**
     * @return the actions
     */
    public List getActions() {
        return actions;
    }

    /**
     * @param actions the actions to set
     */
    public void setActions(List actions) {
        this.actions = actions;
    }
    
}
