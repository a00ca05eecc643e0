/*
 * Adds Source at index 5 and Item at index 6 after the five inherited pager properties.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public class MergedRecordPagerImpl extends PagerImpl implements MergedRecordPager {
    /*
     * Container for the following properties: Source,Item
     */
    public static final int START_PROPERTY_INDEX = PagerImpl.END_PROPERTY_INDEX + 1;
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 1;

    @Override
    public java.lang.String getSource() {
        return (java.lang.String) getString(START_PROPERTY_INDEX + 0);
    }

    @Override
    public void setSource(java.lang.String _value) {
        set(START_PROPERTY_INDEX + 0, _value);
    }

    @Override
    public List getItem() {
        return (List) getList(START_PROPERTY_INDEX + 1);
    }

    @Override
    public void setItem(List _value) {
        set(START_PROPERTY_INDEX + 1, _value);
    }
}
