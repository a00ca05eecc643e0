/*
 * Backs a page of results with six indexed SDO properties: link list 0, item list 1, firstRecord
 * 2, recordCount 3, pageSize 4 and search token 5. Each getter and setter touches only its own
 * index, so the values are independent and can be set in any order.
 */
package com.valmeto.mdm.sdo.cs.rest;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class PagerImpl
    extends SDODataObject
    implements Pager
{

    /**
     * The inclusive range from 0 to 5 gives six properties.
     */
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 5;

    public List getLink() {
        return getList(0);
    }

    public void setLink(List value) {
        set(0, value);
    }

    public List getItem() {
        return getList(1);
    }

    public void setItem(List value) {
        set(1, value);
    }

    /**
     * getInt reads property 2 as a primitive int, so the result can never be null.
     */
    public int getFirstRecord() {
        return getInt(2);
    }

    public void setFirstRecord(int value) {
        set(2, value);
    }

    public int getRecordCount() {
        return getInt(3);
    }

    public void setRecordCount(int value) {
        set(3, value);
    }

    public int getPageSize() {
        return getInt(4);
    }

    public void setPageSize(int value) {
        set(4, value);
    }

    public String getSearchToken() {
        return getString(5);
    }

    public void setSearchToken(String value) {
        set(5, value);
    }

}
