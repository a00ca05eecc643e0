/*
 * Adds a boolean LockedByInteractionId at index 5 and an Item list at index 6 on top of the
 * inherited pager slots 0 to 4.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public class MatchedRecordPagerImpl extends PagerImpl implements MatchedRecordPager {
    /*
     * Container for the following properties: LockedByInteractionId,Item
     */
    public static final int START_PROPERTY_INDEX = PagerImpl.END_PROPERTY_INDEX + 1;
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 1;

    @Override
    public boolean isLockedByInteractionId() {
        return (boolean) getBoolean(START_PROPERTY_INDEX + 0);
    }

    @Override
    public void setLockedByInteractionId(boolean _value) {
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
