/*
 * Implements HISTORY on SDODataObject with its own index layout, from 0 to 14. It does not extend
 * BaseObjectImpl, so the fields both classes share sit at different positions.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.Date;

import org.eclipse.persistence.sdo.SDODataObject;

public class HISTORYImpl extends SDODataObject implements HISTORY {
	public static final int START_PROPERTY_INDEX = 0;
	/**
	 * 0 to 14 inclusive gives 15 properties, matching the fifteen getter/setter pairs.
	 */
	public static final int END_PROPERTY_INDEX = 14;

	/**
	 * Index 0 holds the history creation date, which moves every shared field one step later than
	 * it would otherwise be. For example, RowidObject is at 1 here but at 3 in BaseObjectImpl, and
	 * CmDirtyInd is at 14 instead of 16. Each accessor number must follow this type's property
	 * order, not BaseObjectImpl's.
	 */
	@Override
	public Date getHistCreateDate() {
		return (Date) getDate(0);
	}

	@Override
	public void setHistCreateDate(Date value) {
		set(0, value);
	}

	@Override
	public String getRowidObject() {
		return (String) getString(1);
	}

	@Override
	public void setRowidObject(String value) {
		set(1, value);
	}

	@Override
	public String getCreator() {
		return (String) getString(2);
	}

	@Override
	public void setCreator(String value) {
		set(2, value);
	}

	@Override
	public Date getCreateDate() {
		return (Date) getDate(3);
	}

	@Override
	public void setCreateDate(Date value) {
		set(3, value);
	}

	@Override
	public String getUpdatedBy() {
		return (String) getString(4);
	}

	@Override
	public void setUpdatedBy(String value) {
		set(4, value);
	}

	@Override
	public Date getLastUpdateDate() {
		return (Date) getDate(5);
	}

	@Override
	public void setLastUpdateDate(Date value) {
		set(5, value);
	}

	/**
	 * The int getters return primitives, so an indicator is never handed back as null.
	 */
	@Override
	public int getConsolidationInd() {
		return (int) getInt(6);
	}

	@Override
	public void setConsolidationInd(int value) {
		set(6, value);
	}

	@Override
	public int getDeletedInd() {
		return (int) getInt(7);
	}

	@Override
	public void setDeletedInd(int value) {
		set(7, value);
	}

	@Override
	public String getDeletedBy() {
		return (String) getString(8);
	}

	@Override
	public void setDeletedBy(String value) {
		set(8, value);
	}

	@Override
	public Date getDeletedDate() {
		return (Date) getDate(9);
	}

	@Override
	public void setDeletedDate(Date value) {
		set(9, value);
	}

	@Override
	public String getLastRowidSystem() {
		return (String) getString(10);
	}

	@Override
	public void setLastRowidSystem(String value) {
		set(10, value);
	}

	@Override
	public int getDirtyIndicator() {
		return (int) getInt(11);
	}

	@Override
	public void setDirtyIndicator(int value) {
		set(11, value);
	}

	@Override
	public String getInteractionId() {
		return (String) getString(12);
	}

	@Override
	public void setInteractionId(String value) {
		set(12, value);
	}

	@Override
	public int getHubStateInd() {
		return (int) getInt(13);
	}

	@Override
	public void setHubStateInd(int value) {
		set(13, value);
	}

	/**
	 * Index 14 is the last one and equals END_PROPERTY_INDEX; adding a property means raising that
	 * bound too.
	 */
	@Override
	public int getCmDirtyInd() {
		return (int) getInt(14);
	}

	@Override
	public void setCmDirtyInd(int value) {
		set(14, value);
	}
}
