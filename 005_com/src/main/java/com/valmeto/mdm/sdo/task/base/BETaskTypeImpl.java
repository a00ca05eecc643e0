/*
 * Adds a pendingBVT boolean at property index 5 and an update type string at index 6 to the task
 * type it extends, each accessed by its fixed index.
 */
package com.valmeto.mdm.sdo.task.base;

public class BETaskTypeImpl
    extends TaskTypeImpl
    implements BETaskType
{

    public static final int START_PROPERTY_INDEX = 5;
    public static final int END_PROPERTY_INDEX = 6;

    public boolean isPendingBVT() {
        return getBoolean(5);
    }

    public void setPendingBVT(boolean value) {
        set(5, value);
    }

    public String getUpdateType() {
        return getString(6);
    }

    public void setUpdateType(String value) {
        set(6, value);
    }

}
