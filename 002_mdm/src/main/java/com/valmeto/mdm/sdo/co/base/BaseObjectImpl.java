/*
 * Implements BaseObject on EclipseLink's SDODataObject, reading and writing each property by
 * numeric index rather than by name. The indexes run from 0 for the link list to 21 for the label,
 * in the order the interface lists them. START_PROPERTY_INDEX and END_PROPERTY_INDEX record that
 * range, and subclasses such as ChildImpl and LookupImpl start their own ranges from
 * END_PROPERTY_INDEX.
 */
package com.valmeto.mdm.sdo.co.base;

import com.valmeto.mdm.sdo.cs.base.EffectivePeriod;
import com.valmeto.mdm.sdo.cs.base.Key;

import java.util.Date;
import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class BaseObjectImpl extends SDODataObject implements BaseObject {
	/**
	 * The bounds are inclusive: 0 to 21 covers 22 properties, one for each getter/setter pair
	 * below.
	 */
	public static final int START_PROPERTY_INDEX = 0;
	public static final int END_PROPERTY_INDEX = 21;

	/**
	 * get(int) and set(int) find the property by its position in this object's SDO type. Each
	 * number here must therefore match the type's property order; if that order changes, values
	 * are silently swapped between accessors.
	 */
	@Override
	public List getLink() {
		return (List) getList(0);
	}

	@Override
	public void setLink(List value) {
		set(0, value);
	}

	@Override
	public Key getKey() {
		return (Key) get(1);
	}

	@Override
	public void setKey(Key value) {
		set(1, value);
	}

	@Override
	public List getSourceSystem() {
		return (List) getList(2);
	}

	@Override
	public void setSourceSystem(List value) {
		set(2, value);
	}

	@Override
	public String getRowidObject() {
		return (String) getString(3);
	}

	@Override
	public void setRowidObject(String value) {
		set(3, value);
	}

	@Override
	public String getCreator() {
		return (String) getString(4);
	}

	@Override
	public void setCreator(String value) {
		set(4, value);
	}

	@Override
	public Date getCreateDate() {
		return (Date) getDate(5);
	}

	@Override
	public void setCreateDate(Date value) {
		set(5, value);
	}

	@Override
	public String getUpdatedBy() {
		return (String) getString(6);
	}

	@Override
	public void setUpdatedBy(String value) {
		set(6, value);
	}

	@Override
	public Date getLastUpdateDate() {
		return (Date) getDate(7);
	}

	@Override
	public void setLastUpdateDate(Date value) {
		set(7, value);
	}

	/**
	 * The int and boolean getters return primitives, so callers never get null from them.
	 */
	@Override
	public int getConsolidationInd() {
		return (int) getInt(8);
	}

	@Override
	public void setConsolidationInd(int value) {
		set(8, value);
	}

	@Override
	public int getDeletedInd() {
		return (int) getInt(9);
	}

	@Override
	public void setDeletedInd(int value) {
		set(9, value);
	}

	@Override
	public String getDeletedBy() {
		return (String) getString(10);
	}

	@Override
	public void setDeletedBy(String value) {
		set(10, value);
	}

	@Override
	public Date getDeletedDate() {
		return (Date) getDate(11);
	}

	@Override
	public void setDeletedDate(Date value) {
		set(11, value);
	}

	@Override
	public String getLastRowidSystem() {
		return (String) getString(12);
	}

	@Override
	public void setLastRowidSystem(String value) {
		set(12, value);
	}

	@Override
	public int getDirtyIndicator() {
		return (int) getInt(13);
	}

	@Override
	public void setDirtyIndicator(int value) {
		set(13, value);
	}

	@Override
	public String getInteractionId() {
		return (String) getString(14);
	}

	@Override
	public void setInteractionId(String value) {
		set(14, value);
	}

	@Override
	public int getHubStateInd() {
		return (int) getInt(15);
	}

	@Override
	public void setHubStateInd(int value) {
		set(15, value);
	}

	@Override
	public int getCmDirtyInd() {
		return (int) getInt(16);
	}

	@Override
	public void setCmDirtyInd(int value) {
		set(16, value);
	}

	/**
	 * Indexes 17 and 18 each hold a single pager object, read with plain get and cast. The list
	 * properties at 0 and 2 use getList instead.
	 */
	@Override
	public MatchedRecordPager getMATCH() {
		return (MatchedRecordPager) get(17);
	}

	@Override
	public void setMATCH(MatchedRecordPager value) {
		set(17, value);
	}

	@Override
	public MergedRecordPager getMERGE() {
		return (MergedRecordPager) get(18);
	}

	@Override
	public void setMERGE(MergedRecordPager value) {
		set(18, value);
	}

	@Override
	public EffectivePeriod getEffectivePeriod() {
		return (EffectivePeriod) get(19);
	}

	@Override
	public void setEffectivePeriod(EffectivePeriod value) {
		set(19, value);
	}

	@Override
	public boolean isPendingProtected() {
		return (boolean) getBoolean(20);
	}

	@Override
	public void setPendingProtected(boolean value) {
		set(20, value);
	}

	/**
	 * Index 21 is the last one and equals END_PROPERTY_INDEX; a new property needs a new index and
	 * a raised end bound.
	 */
	@Override
	public String getLabel() {
		return (String) getString(21);
	}

	@Override
	public void setLabel(String value) {
		set(21, value);
	}
}
