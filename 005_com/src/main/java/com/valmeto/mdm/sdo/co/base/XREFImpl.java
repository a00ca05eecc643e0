/*
 * Gives typed access to a cross-reference record held in an SDO data object. Each getter and
 * setter reads or writes one property by its fixed position, from index 0 to index 16, through the
 * base class's typed accessors, so callers get int, String and Date values without casting. This
 * class keeps no state of its own beyond what the data object stores. The indices are only correct
 * while the SDO type bound to this object lists its properties in the same order, so reordering
 * that type shifts every field.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.Date;

import org.eclipse.persistence.sdo.SDODataObject;

public class XREFImpl extends SDODataObject implements XREF {

    /**
     * START_PROPERTY_INDEX and END_PROPERTY_INDEX give the inclusive range of positions this class
     * uses: 0 to 16, which is seventeen properties.
     */
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 16;

    public XREFImpl() {
        super();
    }

    public int getRowidXref() {
        return getInt(0);
    }

    /**
     * The int is boxed to an Integer before it reaches set, because set takes an Object; the other
     * int and boolean setters here work the same way.
     */
    public void setRowidXref(int value) {
        set(0, value);
    }

    public String getPkeySrcObject() {
        return getString(1);
    }

    public void setPkeySrcObject(String value) {
        set(1, value);
    }

    public String getSystemName() {
        return getString(2);
    }

    public void setSystemName(String value) {
        set(2, value);
    }

    public String getRowidObject() {
        return getString(3);
    }

    public void setRowidObject(String value) {
        set(3, value);
    }

    public String getOrigRowidObject() {
        return getString(4);
    }

    public void setOrigRowidObject(String value) {
        set(4, value);
    }

    public String getInteractionId() {
        return getString(5);
    }

    public void setInteractionId(String value) {
        set(5, value);
    }

    public int getHubStateInd() {
        return getInt(6);
    }

    public void setHubStateInd(int value) {
        set(6, value);
    }

    public Date getSrcLud() {
        return getDate(7);
    }

    public void setSrcLud(Date value) {
        set(7, value);
    }

    public Date getPeriodStartDate() {
        return getDate(8);
    }

    public void setPeriodStartDate(Date value) {
        set(8, value);
    }

    public Date getPeriodEndDate() {
        return getDate(9);
    }

    public void setPeriodEndDate(Date value) {
        set(9, value);
    }

    public String getCreator() {
        return getString(10);
    }

    public void setCreator(String value) {
        set(10, value);
    }

    public Date getCreateDate() {
        return getDate(11);
    }

    public void setCreateDate(Date value) {
        set(11, value);
    }

    public String getUpdatedBy() {
        return getString(12);
    }

    public void setUpdatedBy(String value) {
        set(12, value);
    }

    public Date getLastUpdateDate() {
        return getDate(13);
    }

    public void setLastUpdateDate(Date value) {
        set(13, value);
    }

    public int getDeletedInd() {
        return getInt(14);
    }

    public void setDeletedInd(int value) {
        set(14, value);
    }

    public String getDeletedBy() {
        return getString(15);
    }

    public void setDeletedBy(String value) {
        set(15, value);
    }

    public Date getDeletedDate() {
        return getDate(16);
    }

    public void setDeletedDate(Date value) {
        set(16, value);
    }

}
