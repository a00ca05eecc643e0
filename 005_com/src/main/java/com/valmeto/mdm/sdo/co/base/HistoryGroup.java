/*
 * Groups history over an effective period, with an event count and an untyped link list.
 */
package com.valmeto.mdm.sdo.co.base;

public interface HistoryGroup extends java.io.Serializable
{
	com.valmeto.mdm.sdo.cs.base.EffectivePeriod getPeriod();
	void setPeriod(com.valmeto.mdm.sdo.cs.base.EffectivePeriod value);

	int getEventCount();

	void setEventCount(int value);

	java.util.List getLink();

	void setLink(java.util.List value);
}
