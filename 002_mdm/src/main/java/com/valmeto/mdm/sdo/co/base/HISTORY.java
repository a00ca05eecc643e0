/*
 * Declares the serializable property contract of a history row. It holds a history creation date
 * followed by the same audit, deletion and state fields that BaseObject carries. It has no links,
 * key, source systems, pagers, effective period or label.
 */
package com.valmeto.mdm.sdo.co.base;

import java.io.Serializable;
import java.util.Date;

public interface HISTORY extends Serializable {
	/**
	 * This is the only property here that BaseObject lacks.
	 */
	Date getHistCreateDate();

	void setHistCreateDate(Date value);

	String getRowidObject();

	void setRowidObject(String value);

	String getCreator();

	void setCreator(String value);

	Date getCreateDate();

	void setCreateDate(Date value);

	String getUpdatedBy();

	void setUpdatedBy(String value);

	Date getLastUpdateDate();

	void setLastUpdateDate(Date value);

	int getConsolidationInd();

	void setConsolidationInd(int value);

	int getDeletedInd();

	void setDeletedInd(int value);

	String getDeletedBy();

	void setDeletedBy(String value);

	Date getDeletedDate();

	void setDeletedDate(Date value);

	String getLastRowidSystem();

	void setLastRowidSystem(String value);

	int getDirtyIndicator();

	void setDirtyIndicator(int value);

	String getInteractionId();

	void setInteractionId(String value);

	int getHubStateInd();

	void setHubStateInd(int value);

	int getCmDirtyInd();

	void setCmDirtyInd(int value);

}
