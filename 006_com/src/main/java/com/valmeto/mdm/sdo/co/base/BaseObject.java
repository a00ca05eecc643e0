/*
 * Declares the get/set pairs shared by MDM base records: a link list, a key, a row id, audit
 * fields for creation, update and deletion, a source-system row id, an interaction id, several
 * integer indicators and a label. It extends Serializable, so any implementation must be
 * serializable as a whole.
 */
package com.valmeto.mdm.sdo.co.base;

import com.valmeto.mdm.sdo.cs.base.Key;

import java.io.Serializable;
import java.util.List;

public interface BaseObject extends Serializable	{

	public List getLink();

	public void setLink(List value);

	public Key getKey();

	public void setKey(Key value);

	public String getRowidObject();

	public void setRowidObject(String value);

	public String getCreator();

	public void setCreator(String value);

	public java.util.Date getCreateDate();

	public void setCreateDate(java.util.Date value);

	public String getUpdatedBy();

	public void setUpdatedBy(String value);

	public java.util.Date getLastUpdateDate();

	public void setLastUpdateDate(java.util.Date value);

	/**
	 * The consolidation, dirty, hub-state and CM-dirty indicators are plain ints, while the
	 * deleted indicator below is a String.
	 */
	public int getConsolidationInd();

	public void setConsolidationInd(int value);

	public String getDeletedInd();

	public void setDeletedInd(String value);

	public String getDeletedBy();

	public void setDeletedBy(String value);

	public java.util.Date getDeletedDate();

	public void setDeletedDate(java.util.Date value);

	public String getLastRowidSystem();

	public void setLastRowidSystem(String value);

	public int getDirtyIndicator();

	public void setDirtyIndicator(int value);

	public String getInteractionId();

	public void setInteractionId(String value);

	public int getHubStateInd();

	public void setHubStateInd(int value);

	public int getCmDirtyInd();

	public void setCmDirtyInd(int value);

	public String getLabel();

	public void setLabel(String value);
}
