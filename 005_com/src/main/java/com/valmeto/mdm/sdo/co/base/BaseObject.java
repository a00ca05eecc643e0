package com.valmeto.mdm.sdo.co.base;

/**
 * These are the common record fields that Child extends. The accessor order here matches indices 0
 * to 19 in BaseObjectImpl. The interface itself does not enforce that order, so keep the two files
 * aligned by hand.
 */
public interface BaseObject extends java.io.Serializable
{
	/**
	 * @return list of Link
	 */
	java.util.List getLink();

	void setLink(java.util.List value);

	/**
	 * @return key
	 */
	com.valmeto.mdm.sdo.cs.base.Key getKey();

	void setKey(com.valmeto.mdm.sdo.cs.base.Key value);

	/**
	 * @return list of source systems
	 */
	java.util.List getSourceSystem();

	void setSourceSystem(java.util.List value);

	/**
	 * @return rowidobject
	 */
	java.lang.String getRowidObject();

	/**
	 * Set rowidobject
	 * 
	 * @param value
	 */
	void setRowidObject(java.lang.String value);

	/**
	 * @return creator
	 */
	java.lang.String getCreator();

	void setCreator(java.lang.String value);

	/**
	 * @return date object was created
	 */
	java.util.Date getCreateDate();

	void setCreateDate(java.util.Date value);

	/**
	 * @return who last updated object
	 */
	java.lang.String getUpdatedBy();

	void setUpdatedBy(java.lang.String value);

	/**
	 * @return date last updated
	 */
	java.util.Date getLastUpdateDate();

	void setLastUpdateDate(java.util.Date value);

	/**
	 * @return consolidation ind
	 */
	int getConsolidationInd();

	/**
	 * The indicator getters return a primitive int, so callers never see null for them.
	 */
	void setConsolidationInd(int value);

	/**
	 * @return deleted ind
	 */
	java.lang.String getDeletedInd();

	void setDeletedInd(java.lang.String value);

	/**
	 * @return who deleted this bo
	 */
	java.lang.String getDeletedBy();

	void setDeletedBy(java.lang.String value);

	/**
	 * @return date bo deleted
	 */
	java.util.Date getDeletedDate();

	void setDeletedDate(java.util.Date value);

	/**
	 * @return last rowid system
	 */
	java.lang.String getLastRowidSystem();

	void setLastRowidSystem(java.lang.String value);

	/**
	 * @return dirty indicator
	 */
	int getDirtyIndicator();

	void setDirtyIndicator(int value);

	/**
	 * @return interaction id
	 */
	java.lang.String getInteractionId();

	void setInteractionId(java.lang.String value);

	/**
	 * @return hub state ind
	 */
	int getHubStateInd();

	void setHubStateInd(int value);

	/**
	 * @return cm dirty ind
	 */
	int getCmDirtyInd();

	void setCmDirtyInd(int value);

	/**
	 * @return pager of matched records
	 */
	MatchedRecordPager getMATCH();

	/**
	 * The MATCH and MERGE pagers are nested objects, not plain values.
	 */
	void setMATCH(MatchedRecordPager value);

	/**
	 * @return pager of merged records
	 */
	MergedRecordPager getMERGE();

	void setMERGE(MergedRecordPager value);

	/**
	 * @return label
	 */
	java.lang.String getLabel();

	void setLabel(java.lang.String value);
}
