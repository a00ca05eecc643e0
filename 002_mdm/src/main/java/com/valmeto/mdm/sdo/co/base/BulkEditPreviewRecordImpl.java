/*
 * Stores the origin path at index 0, the found flag at 1 and the record at 2 of its SDO type,
 * reading each one by position through SDODataObject.
 */
package com.valmeto.mdm.sdo.co.base;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityPath;

import org.eclipse.persistence.sdo.SDODataObject;

public class BulkEditPreviewRecordImpl extends SDODataObject implements BulkEditPreviewRecord {
	public static final int START_PROPERTY_INDEX = 0;
	public static final int END_PROPERTY_INDEX = 2;

	@Override
	public BusinessEntityPath getOrigin() {
		return (BusinessEntityPath) get(0);
	}

	@Override
	public void setOrigin(BusinessEntityPath value) {
		set(0, value);
	}

	@Override
	public boolean isFound() {
		return (boolean) getBoolean(1);
	}

	@Override
	public void setFound(boolean value) {
		set(1, value);
	}

	@Override
	public BaseObject getRecord() {
		// Index 2 is typed as BaseObject, so an instance of any BaseObjectImpl subclass, such as
		// ChildImpl or LookupImpl, fits here.
		return (BaseObject) get(2);
	}

	@Override
	public void setRecord(BaseObject value) {
		set(2, value);
	}
}
