/*
 * Adds business entity, interaction id and ORS id strings at property indexes 16, 17 and 18 of
 * task data, following the sixteen properties 0 to 15 that TaskDataImpl maps.
 */
package com.valmeto.mdm.sdo.task.base;

public class BETaskDataImpl
    extends TaskDataImpl
    implements BETaskData
{

    /**
     * START of 16 is the parent's END of 15 plus one, keeping the indexes of both classes
     * disjoint.
     */
    public static final int START_PROPERTY_INDEX = 16;
    public static final int END_PROPERTY_INDEX = 18;

    public String getBusinessEntity() {
        return getString(16);
    }

    public void setBusinessEntity(String value) {
        set(16, value);
    }

    public String getInteractionId() {
        return getString(17);
    }

    public void setInteractionId(String value) {
        set(17, value);
    }

    public String getOrsId() {
        return getString(18);
    }

    public void setOrsId(String value) {
        set(18, value);
    }

}
