/*
 * Holds a task action's name, display label and next task type name as string properties 0, 1 and
 * 2 of an SDO data object.
 */
package com.valmeto.mdm.sdo.task.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class TaskActionImpl
    extends SDODataObject
    implements TaskAction
{

    /**
     * BETaskActionImpl starts its own properties at 3, directly after this END of 2, so these
     * indexes must not move.
     */
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 2;

    public String getName() {
        return getString(0);
    }

    public void setName(String value) {
        set(0, value);
    }

    public String getLabel() {
        return getString(1);
    }

    public void setLabel(String value) {
        set(1, value);
    }

    public String getNextTaskType() {
        return getString(2);
    }

    public void setNextTaskType(String value) {
        set(2, value);
    }

}
