/*
 * Backs ValidationError with SDO slots 0 to 3, delegating each accessor to SDODataObject's
 * index-based methods. The three text properties use getString, and the field list uses getList,
 * so slot 3 is read as a list value.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class ValidationErrorImpl extends SDODataObject implements ValidationError {

	static final public int START_PROPERTY_INDEX 	= 0;
	
	static final public int CODE_INDEX 				= START_PROPERTY_INDEX;
	static final public int LEVEL_INDEX 			= START_PROPERTY_INDEX + 1;
	static final public int MESSAGE_INDEX 			= START_PROPERTY_INDEX + 2;
	static final public int FIELD_INDEX 			= START_PROPERTY_INDEX + 3;
	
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
	public String getLevel() {
		return this.getString(LEVEL_INDEX);
	}

	@Override
	public void setLevel(String value) {
		this.set(LEVEL_INDEX, value);
	}

	@Override
	public String getMessage() {
		return this.getString(MESSAGE_INDEX);
	}

	@Override
	public void setMessage(String value) {
		this.set(MESSAGE_INDEX, value);
		
	}

	/**
	 * Returns the list SDO holds for slot 3 as a raw List, so element types are not checked at
	 * compile time.
	 */
	@Override
	public List getField() {
		return this.getList(FIELD_INDEX);
	}

	@Override
	public void setField(List value) {
		this.set(FIELD_INDEX, value);
	}

}
