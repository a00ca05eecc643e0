/*
 * Declares the serializable property contract for a base record as getter/setter pairs. The
 * properties are audit fields such as creator and update dates, deletion and state indicators,
 * links, a key, source systems, match and merge pagers, an effective period and a label.
 */
package com.valmeto.mdm.sdo.co.base;

import com.valmeto.mdm.sdo.cs.base.EffectivePeriod;
import com.valmeto.mdm.sdo.cs.base.Key;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public interface BaseObject extends Serializable {
	/**
	 * List properties use the raw List type, so element types are not checked here; a wrong
	 * element type shows up only when an element is read and cast.
	 */
	List getLink();

	void setLink(List value);

	Key getKey();

	void setKey(Key value);

	List getSourceSystem();

	void setSourceSystem(List value);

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

	MatchedRecordPager getMATCH();

	void setMATCH(MatchedRecordPager value);

	MergedRecordPager getMERGE();

	void setMERGE(MergedRecordPager value);

	EffectivePeriod getEffectivePeriod();

	void setEffectivePeriod(EffectivePeriod value);

	boolean isPendingProtected();

	void setPendingProtected(boolean value);

	String getLabel();

	void setLabel(String value);

}
