/*
 * Holds the criteria of a process filter as four string properties of an SDO data object: task id
 * 0, owner 1, status 2 and task position 3. Each setter writes only its own index, so the criteria
 * can be set in any order.
 */
package com.valmeto.mdm.sdo.task.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class ProcessFilterImpl
    extends SDODataObject
    implements ProcessFilter
{

    /**
     * START 0 and END 3 mark the inclusive range of the four indexes.
     */
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 3;

    public String getTaskId() {
        return getString(0);
    }

    public void setTaskId(String value) {
        set(0, value);
    }

    public String getOwner() {
        return getString(1);
    }

    public void setOwner(String value) {
        set(1, value);
    }

    public String getStatus() {
        return getString(2);
    }

    public void setStatus(String value) {
        set(2, value);
    }

    public String getTaskPosition() {
        return getString(3);
    }

    public void setTaskPosition(String value) {
        set(3, value);
    }

}
