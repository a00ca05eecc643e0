/*
 * Extends a task action with three boolean flags at property indexes 3, 4 and 5, after the name,
 * label and next task type that TaskActionImpl keeps at 0 to 2.
 */
package com.valmeto.mdm.sdo.task.base;

public class BETaskActionImpl
    extends TaskActionImpl
    implements BETaskAction
{

    /**
     * The range 3 to 5 sits right after the parent's END of 2; a range overlapping 0 to 2 would
     * point these flags at the parent's string properties.
     */
    public static final int START_PROPERTY_INDEX = 3;
    public static final int END_PROPERTY_INDEX = 5;

    public boolean isManualReassign() {
        return getBoolean(3);
    }

    public void setManualReassign(boolean value) {
        set(3, value);
    }

    public boolean isCloseTaskView() {
        return getBoolean(4);
    }

    public void setCloseTaskView(boolean value) {
        set(4, value);
    }

    public boolean isCancelTask() {
        return getBoolean(5);
    }

    public void setCancelTask(boolean value) {
        set(5, value);
    }

}
