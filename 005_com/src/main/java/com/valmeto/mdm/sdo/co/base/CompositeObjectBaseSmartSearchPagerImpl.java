/*
 * The pagers built on PagerImpl keep their items at slot 5, but this one extends
 * SmartSearchPagerImpl and keeps its item list at SDO slot 6; both bounds equal 6.
 */
package com.valmeto.mdm.sdo.co.base;

public class CompositeObjectBaseSmartSearchPagerImpl extends SmartSearchPagerImpl implements CompositeObjectBaseSmartSearchPager   
{
    public static final int       START_PROPERTY_INDEX = 6;
    public static final int         END_PROPERTY_INDEX = 6;

    // property getter methods

    public java.util.List getItem() {
        return (java.util.List) getList(6);
    }

    // property setter methods

    public void setItem(java.util.List value) {
        set(6, value);
    }
}
