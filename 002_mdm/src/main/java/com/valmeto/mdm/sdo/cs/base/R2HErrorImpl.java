/*
 * Stores the R2HError fields in SDO property slots 0 to 4 of an SDODataObject, and each accessor
 * delegates to the index-based get or set of its slot. The row uses the int accessor, while the
 * other four fields use string accessors.
 */
package com.valmeto.mdm.sdo.cs.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class R2HErrorImpl extends SDODataObject implements R2HError {

	static final public int START_PROPERTY_INDEX 	= 0;
	
	static final public int CODE_INDEX 				= START_PROPERTY_INDEX;
	static final public int MESSAGE_INDEX 			= START_PROPERTY_INDEX + 1;
	static final public int ROW_INDEX 				= START_PROPERTY_INDEX + 2;
	static final public int COLUMN_INDEX 			= START_PROPERTY_INDEX + 3;
	static final public int FIELD_INDEX 			= START_PROPERTY_INDEX + 4;
	
	/**
	 * Equals FIELD_INDEX (4), the last slot in use; a new property goes after it, and this
	 * constant moves with it so derived indices stay consistent.
	 */
	static final public int END_PROPERTY_INDEX 		= FIELD_INDEX;

	
	@Override
	public String getCode() {
		return this.getString(CODE_INDEX);
	}

	@Override
	public void setCode(String value) {
		this.set(CODE_INDEX, value);
	}

	@Override
	public String getMessage() {
		return this.getString(MESSAGE_INDEX);
	}

	@Override
	public void setMessage(String value) {
		this.set(MESSAGE_INDEX, value);
	}

	@Override
	public int getRow() {
		return this.getInt(ROW_INDEX);
	}

	@Override
	public void setRow(int value) {
		this.set(ROW_INDEX, value);
	}

	@Override
	public String getColumn() {
		return this.getString(COLUMN_INDEX);
	}

	@Override
	public void setColumn(String value) {
		this.set(COLUMN_INDEX, value);
	}

	@Override
	public String getField() {
		return this.getString(FIELD_INDEX);
	}

	@Override
	public void setField(String value) {
		this.set(FIELD_INDEX, value);
	}

}
