/*
 * Pager contract with two untyped lists, one of groups and one of events.
 */
package com.valmeto.mdm.sdo.co.base;

public interface HistoryItemPager extends com.valmeto.mdm.sdo.co.base.Pager  
{
	java.util.List getGroup();
	void setGroup(java.util.List value);

	java.util.List getEvent();
	void setEvent(java.util.List value);
}
