/*
 * A flat history record with no lists: a history creation date, followed by the same audit fields
 * BaseObject declares, from rowid object through cm dirty indicator. It has none of BaseObject's
 * links, key, source systems, pagers or label. It does not extend BaseObject, so a HISTORY value
 * cannot be passed where a BaseObject is expected, even though the shared getters have matching
 * names and types.
 */
package com.valmeto.mdm.sdo.co.base;

public interface HISTORY extends java.io.Serializable
{
	java.util.Date getHistCreateDate();

	void setHistCreateDate(java.util.Date value);

	java.lang.String getRowidObject();

	void setRowidObject(java.lang.String value);

	java.lang.String getCreator();

	void setCreator(java.lang.String value);

	java.util.Date getCreateDate();

	void setCreateDate(java.util.Date value);

	java.lang.String getUpdatedBy();

	void setUpdatedBy(java.lang.String value);

	java.util.Date getLastUpdateDate();

	void setLastUpdateDate(java.util.Date value);

	int getConsolidationInd();

	void setConsolidationInd(int value);

	java.lang.String getDeletedInd();

	void setDeletedInd(java.lang.String value);

	java.lang.String getDeletedBy();

	void setDeletedBy(java.lang.String value);

	java.util.Date getDeletedDate();

	void setDeletedDate(java.util.Date value);

	java.lang.String getLastRowidSystem();

	void setLastRowidSystem(java.lang.String value);

	int getDirtyIndicator();

	void setDirtyIndicator(int value);

	java.lang.String getInteractionId();

	void setInteractionId(java.lang.String value);

	int getHubStateInd();

	void setHubStateInd(int value);

	int getCmDirtyInd();

	void setCmDirtyInd(int value);
}
