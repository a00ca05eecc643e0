/*
 * Keeps the event id, date and user in SDO slots 0 to 2 as scalar values, and the change-type,
 * changed-object and link lists in slots 3 to 5. HistoryEntityImpl continues the numbering and
 * hard-codes slot 6 for its business entity. Adding a slot here would therefore clash with that
 * index, unless HistoryEntityImpl is renumbered as well.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class HistoryEventImpl extends SDODataObject implements HistoryEvent   
{
    public static final int       START_PROPERTY_INDEX = 0;
    public static final int         END_PROPERTY_INDEX = 5;

    // property getter methods

    public java.lang.String getEventId() {
        return (java.lang.String) getString(0);
    }
    public java.util.Date getEventDate() {
        return (java.util.Date) getDate(1);
    }
    public java.lang.String getUser() {
        return (java.lang.String) getString(2);
    }
    public java.util.List getChangeType() {
        // Lists come back raw, and nothing here checks their element types.
        return (java.util.List) getList(3);
    }
    public java.util.List getChangedObject() {
        return (java.util.List) getList(4);
    }
    public java.util.List getLink() {
        return (java.util.List) getList(5);
    }

    // property setter methods

    public void setEventId(java.lang.String value) {
        set(0, value);
    }
    public void setEventDate(java.util.Date value) {
        set(1, value);
    }
    public void setUser(java.lang.String value) {
        set(2, value);
    }
    public void setChangeType(java.util.List value) {
        set(3, value);
    }
    public void setChangedObject(java.util.List value) {
        set(4, value);
    }
    public void setLink(java.util.List value) {
        set(5, value);
    }
}
