/*
 * Stores the fifteen HISTORY values in SDO slots 0 through 14, with the history creation date at 0
 * and the audit fields after it. The audit fields follow the same order as in BaseObjectImpl but
 * sit two slots lower, because HISTORY has one leading slot where BaseObjectImpl has three. For
 * example, rowid object is slot 1 here and slot 3 there. Code that copies values between the two
 * types therefore has to go through the named getters and setters, not through raw indices.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class HISTORYImpl extends SDODataObject implements HISTORY   
{
    public static final int       START_PROPERTY_INDEX = 0;
    /**
     * Fifteen slots in all, from 0 to 14.
     */
    public static final int         END_PROPERTY_INDEX = 14;

    // property getter methods

    public java.util.Date getHistCreateDate() {
        // Slot 0 is the only value here with no counterpart in BaseObjectImpl.
        return (java.util.Date) getDate(0);
    }
    public java.lang.String getRowidObject() {
        return (java.lang.String) getString(1);
    }
    public java.lang.String getCreator() {
        return (java.lang.String) getString(2);
    }
    public java.util.Date getCreateDate() {
        return (java.util.Date) getDate(3);
    }
    public java.lang.String getUpdatedBy() {
        return (java.lang.String) getString(4);
    }
    public java.util.Date getLastUpdateDate() {
        return (java.util.Date) getDate(5);
    }
    public int getConsolidationInd() {
        // Read as a primitive int, so an unset indicator never comes back as null.
        return (int) getInt(6);
    }
    public java.lang.String getDeletedInd() {
        return (java.lang.String) getString(7);
    }
    public java.lang.String getDeletedBy() {
        return (java.lang.String) getString(8);
    }
    public java.util.Date getDeletedDate() {
        return (java.util.Date) getDate(9);
    }
    public java.lang.String getLastRowidSystem() {
        return (java.lang.String) getString(10);
    }
    public int getDirtyIndicator() {
        return (int) getInt(11);
    }
    public java.lang.String getInteractionId() {
        return (java.lang.String) getString(12);
    }
    public int getHubStateInd() {
        return (int) getInt(13);
    }
    public int getCmDirtyInd() {
        return (int) getInt(14);
    }

    // property setter methods

    public void setHistCreateDate(java.util.Date value) {
        set(0, value);
    }
    public void setRowidObject(java.lang.String value) {
        set(1, value);
    }
    public void setCreator(java.lang.String value) {
        set(2, value);
    }
    public void setCreateDate(java.util.Date value) {
        set(3, value);
    }
    public void setUpdatedBy(java.lang.String value) {
        set(4, value);
    }
    public void setLastUpdateDate(java.util.Date value) {
        set(5, value);
    }
    /**
     * set boxes the int to an Integer before storing it at slot 6.
     */
    public void setConsolidationInd(int value) {
        set(6, value);
    }
    public void setDeletedInd(java.lang.String value) {
        set(7, value);
    }
    public void setDeletedBy(java.lang.String value) {
        set(8, value);
    }
    public void setDeletedDate(java.util.Date value) {
        set(9, value);
    }
    public void setLastRowidSystem(java.lang.String value) {
        set(10, value);
    }
    public void setDirtyIndicator(int value) {
        set(11, value);
    }
    public void setInteractionId(java.lang.String value) {
        set(12, value);
    }
    public void setHubStateInd(int value) {
        set(13, value);
    }
    public void setCmDirtyInd(int value) {
        set(14, value);
    }
}
