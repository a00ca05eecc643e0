/*
 * Stores the item list in SDO property slot 5, the only slot it adds; START and END both equal 5.
 */
package com.valmeto.mdm.sdo.co.base;

public class BaseObjectPagerImpl extends PagerImpl implements BaseObjectPager   
{
    public static final int       START_PROPERTY_INDEX = 5;
    public static final int         END_PROPERTY_INDEX = 5;

    // property getter methods

    public java.util.List getItem() {
        return (java.util.List) getList(5);
    }

    // property setter methods

    public void setItem(java.util.List value) {
        set(5, value);
    }
}
