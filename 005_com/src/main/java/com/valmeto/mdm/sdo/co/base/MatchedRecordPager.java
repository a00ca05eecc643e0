/*
 * Pager that adds a flag for a lock tied to an interaction id, plus a list of items.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public interface MatchedRecordPager extends Pager {

    public boolean isLockedByInteractionId();

    public void setLockedByInteractionId(boolean _value);

    public List getItem();

    public void setItem(List _value);
}
