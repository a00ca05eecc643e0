/*
 * SDO data object that holds the five shared pager properties at indexes 0 to 4. Several pager
 * subclasses here start their own properties at END_PROPERTY_INDEX + 1, so this layout fixes where
 * their slots fall.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class PagerImpl extends SDODataObject implements Pager {
    /*
     * Container for the following properties:
     * Link,FirstRecord,RecordCount,PageSize,SearchToken
     */
    public static final int START_PROPERTY_INDEX = 0;
    /**
     * 0 + 4 = 4, the SearchToken slot. Subclasses derive their start index from this value, so
     * adding a property here moves every subclass slot up by one.
     */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 4;

    @Override
    public List getLink() {
        return (List) getList(START_PROPERTY_INDEX + 0);
    }

    @Override
    public void setLink(List _value) {
        set(START_PROPERTY_INDEX + 0, _value);
    }

    @Override
    public int getFirstRecord() {
        return (int) getInt(START_PROPERTY_INDEX + 1);
    }

    /**
     * The int argument is boxed to an Integer when it is passed to set, as happens in the other
     * int setters here.
     */
    @Override
    public void setFirstRecord(int _value) {
        set(START_PROPERTY_INDEX + 1, _value);
    }

    @Override
    public int getRecordCount() {
        return (int) getInt(START_PROPERTY_INDEX + 2);
    }

    @Override
    public void setRecordCount(int _value) {
        set(START_PROPERTY_INDEX + 2, _value);
    }

    @Override
    public int getPageSize() {
        return (int) getInt(START_PROPERTY_INDEX + 3);
    }

    @Override
    public void setPageSize(int _value) {
        set(START_PROPERTY_INDEX + 3, _value);
    }

    @Override
    public java.lang.String getSearchToken() {
        // getString converts the value at slot 4 to a String, so the cast does not change the
        // result.
        return (java.lang.String) getString(START_PROPERTY_INDEX + 4);
    }

    @Override
    public void setSearchToken(java.lang.String _value) {
        set(START_PROPERTY_INDEX + 4, _value);
    }
}
