/*
 * Declares the get/set pairs for a cross-reference record: an int row id, a source primary key, a
 * system name, the linked object's row id, an interaction id, a hub state, the source last-update
 * date, a period start and end, and the create, update and delete audit fields.
 */
package com.valmeto.mdm.sdo.co.base;

import java.io.Serializable;

public interface XREF  extends Serializable	{

	public int getRowidXref();

	public void setRowidXref(int value);

	public String getPkeySrcObject();

	public void setPkeySrcObject(String value);

	public String getSystemName();

	public void setSystemName(String value);

	public String getRowidObject();

	public void setRowidObject(String value);

	public String getInteractionId();

	public void setInteractionId(String value);

	public int getHubStateInd();

	public void setHubStateInd(int value);

	public java.util.Date getSrcLud();

	public void setSrcLud(java.util.Date value);

	public java.util.Date getPeriodStartDate();

	public void setPeriodStartDate(java.util.Date value);

	public java.util.Date getPeriodEndDate();

	public void setPeriodEndDate(java.util.Date value);

	public String getCreator();

	public void setCreator(String value);

	public java.util.Date getCreateDate();

	public void setCreateDate(java.util.Date value);

	public String getUpdatedBy();

	public void setUpdatedBy(String value);

	public java.util.Date getLastUpdateDate();

	public void setLastUpdateDate(java.util.Date value);

	/**
	 * Unlike BaseObject, where the deleted indicator is a String, here it is an int.
	 */
	public int getDeletedInd();

	public void setDeletedInd(int value);

	public String getDeletedBy();

	public void setDeletedBy(String value);

	public java.util.Date getDeletedDate();

	public void setDeletedDate(java.util.Date value);
}
