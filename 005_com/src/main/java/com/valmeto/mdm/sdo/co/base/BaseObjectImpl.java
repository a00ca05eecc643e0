/*
 * Backs the BaseObject interface with an EclipseLink SDODataObject, keeping each of its twenty
 * values in the data object's property slots 0 through 19 rather than in Java fields. Every getter
 * reads its slot with a typed SDO accessor (getList, get, getString, getDate or getInt) and casts
 * the result. Every setter writes the same slot with set, so each getter and its setter share one
 * index. The slot numbers must follow the property order of the SDO type the instance is bound to.
 * ChildImpl extends this class without adding slots.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class BaseObjectImpl extends SDODataObject implements BaseObject   
{
    /**
     * First slot used here; index 0 holds the Link list.
     */
    public static final int       START_PROPERTY_INDEX = 0;
    /**
     * Last slot used, the label at 19, so this class covers 20 slots from 0 to 19.
     */
    public static final int         END_PROPERTY_INDEX = 19;

    // property getter methods

    public java.util.List getLink() {
        return (java.util.List) getList(0);
    }
    public com.valmeto.mdm.sdo.cs.base.Key getKey() {
        // The cast throws ClassCastException if slot 1 holds anything other than a Key.
        return (com.valmeto.mdm.sdo.cs.base.Key) get(1);
    }
    public java.util.List getSourceSystem() {
        return (java.util.List) getList(2);
    }
    public java.lang.String getRowidObject() {
        return (java.lang.String) getString(3);
    }
    public java.lang.String getCreator() {
        return (java.lang.String) getString(4);
    }
    public java.util.Date getCreateDate() {
        return (java.util.Date) getDate(5);
    }
    public java.lang.String getUpdatedBy() {
        return (java.lang.String) getString(6);
    }
    public java.util.Date getLastUpdateDate() {
        return (java.util.Date) getDate(7);
    }
    public int getConsolidationInd() {
        // getInt returns a primitive, so a consolidation indicator is always an int and never
        // null, unlike the String and Date getters.
        return (int) getInt(8);
    }
    public java.lang.String getDeletedInd() {
        return (java.lang.String) getString(9);
    }
    public java.lang.String getDeletedBy() {
        return (java.lang.String) getString(10);
    }
    public java.util.Date getDeletedDate() {
        return (java.util.Date) getDate(11);
    }
    public java.lang.String getLastRowidSystem() {
        return (java.lang.String) getString(12);
    }
    public int getDirtyIndicator() {
        return (int) getInt(13);
    }
    public java.lang.String getInteractionId() {
        return (java.lang.String) getString(14);
    }
    public int getHubStateInd() {
        return (int) getInt(15);
    }
    public int getCmDirtyInd() {
        return (int) getInt(16);
    }
    public MatchedRecordPager getMATCH() {
        // Slots 17 and 18 hold nested pager objects rather than simple values; get returns a plain
        // Object, so the cast is what checks the type.
        return (MatchedRecordPager) get(17);
    }
    public MergedRecordPager getMERGE() {
        return (MergedRecordPager) get(18);
    }
    public java.lang.String getLabel() {
        return (java.lang.String) getString(19);
    }

    // property setter methods

    public void setLink(java.util.List value) {
        set(0, value);
    }
    public void setKey(com.valmeto.mdm.sdo.cs.base.Key value) {
        set(1, value);
    }
    public void setSourceSystem(java.util.List value) {
        set(2, value);
    }
    public void setRowidObject(java.lang.String value) {
        set(3, value);
    }
    public void setCreator(java.lang.String value) {
        set(4, value);
    }
    public void setCreateDate(java.util.Date value) {
        set(5, value);
    }
    public void setUpdatedBy(java.lang.String value) {
        set(6, value);
    }
    public void setLastUpdateDate(java.util.Date value) {
        set(7, value);
    }
    /**
     * set takes an Object, so the int is boxed to an Integer before it is stored in slot 8.
     */
    public void setConsolidationInd(int value) {
        set(8, value);
    }
    public void setDeletedInd(java.lang.String value) {
        set(9, value);
    }
    public void setDeletedBy(java.lang.String value) {
        set(10, value);
    }
    public void setDeletedDate(java.util.Date value) {
        set(11, value);
    }
    public void setLastRowidSystem(java.lang.String value) {
        set(12, value);
    }
    public void setDirtyIndicator(int value) {
        set(13, value);
    }
    public void setInteractionId(java.lang.String value) {
        set(14, value);
    }
    public void setHubStateInd(int value) {
        set(15, value);
    }
    public void setCmDirtyInd(int value) {
        set(16, value);
    }
    public void setMATCH(MatchedRecordPager value) {
        set(17, value);
    }
    public void setMERGE(MergedRecordPager value) {
        set(18, value);
    }
    /**
     * Slot 19 is the value END_PROPERTY_INDEX records, so moving the label to another slot means
     * changing that constant as well.
     */
    public void setLabel(java.lang.String value) {
        set(19, value);
    }
}
