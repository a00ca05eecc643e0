/*
 * A pager data object that adds two lists, Group and Event, after the inherited pager properties.
 * Each accessor reads or writes one SDO property at a fixed index.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public class HistoryItemPagerImpl extends PagerImpl implements HistoryItemPager {
    /*
     * Container for the following properties: Group,Event
     */
    public static final int START_PROPERTY_INDEX = PagerImpl.END_PROPERTY_INDEX + 1;
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 1;

    @Override
    public List getGroup() {
        return (List) getList(START_PROPERTY_INDEX + 0);
    }

    @Override
    public void setGroup(List _value) {
        set(START_PROPERTY_INDEX + 0, _value);
    }

    @Override
    public List getEvent() {
        return (List) getList(START_PROPERTY_INDEX + 1);
    }

    @Override
    public void setEvent(List _value) {
        set(START_PROPERTY_INDEX + 1, _value);
    }
}
