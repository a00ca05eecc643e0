/*
 * Describes one recorded event: its id, date and user, plus untyped lists of change types, changed
 * objects and links.
 */
package com.valmeto.mdm.sdo.co.base;

public interface HistoryEvent extends java.io.Serializable
{
	java.lang.String getEventId();

	void setEventId(java.lang.String value);

	java.util.Date getEventDate();

	void setEventDate(java.util.Date value);

	java.lang.String getUser();

	void setUser(java.lang.String value);

	java.util.List getChangeType();

	void setChangeType(java.util.List value);

	java.util.List getChangedObject();

	void setChangedObject(java.util.List value);

	java.util.List getLink();

	void setLink(java.util.List value);
}
