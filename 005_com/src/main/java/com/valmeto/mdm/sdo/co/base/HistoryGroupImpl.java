/*
 * Stores the effective period in SDO slot 0, the event count in slot 1 and the link list in slot
 * 2.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class HistoryGroupImpl extends SDODataObject implements HistoryGroup   
{
    public static final int       START_PROPERTY_INDEX = 0;
    public static final int         END_PROPERTY_INDEX = 2;

    // property getter methods

    public com.valmeto.mdm.sdo.cs.base.EffectivePeriod getPeriod() {
        // The cast throws ClassCastException unless slot 0 holds an EffectivePeriod.
        return (com.valmeto.mdm.sdo.cs.base.EffectivePeriod) get(0);
    }
    public int getEventCount() {
        // The result is a primitive int, so an unset count is never null.
        return (int) getInt(1);
    }
    public java.util.List getLink() {
        return (java.util.List) getList(2);
    }

    // property setter methods

    public void setPeriod(com.valmeto.mdm.sdo.cs.base.EffectivePeriod value) {
        set(0, value);
    }
    public void setEventCount(int value) {
        set(1, value);
    }
    public void setLink(java.util.List value) {
        set(2, value);
    }
}
