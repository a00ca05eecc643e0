/*
 * Implements BulkResult on top of an EclipseLink SDO data object. Every getter and setter reads or
 * writes a property by its position in the object's SDO type rather than by name, so the index
 * constants must match that type's property order.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class BulkResultImpl extends SDODataObject implements BulkResult {

	static final public int START_PROPERTY_INDEX 	= 0; 
	
	static final public int SUCCESSFUL_INDEX 		= START_PROPERTY_INDEX;
	static final public int FAILED_INDEX 			= START_PROPERTY_INDEX + 1;
	static final public int SKIPPED_INDEX 			= START_PROPERTY_INDEX + 2;
	static final public int ITEM_INDEX 				= START_PROPERTY_INDEX + 3;
	
	/**
	 * Last slot in use (3); a subtype would begin its own properties at END_PROPERTY_INDEX + 1.
	 */
	static final public int END_PROPERTY_INDEX 		= ITEM_INDEX; 

	
	@Override
	public int getSuccessful() {
		return this.getInt(SUCCESSFUL_INDEX);
	}

	@Override
	public void setSuccessful(int value) {
		this.set(SUCCESSFUL_INDEX, value);
	}

	@Override
	public int getFailed() {
		return this.getInt(FAILED_INDEX);
	}

	@Override
	public void setFailed(int value) {
		this.set(FAILED_INDEX, value);
	}

	@Override
	public int getSkipped() {
		return this.getInt(SKIPPED_INDEX);
	}

	@Override
	public void setSkipped(int value) {
		this.set(SKIPPED_INDEX, value);
	}

	@Override
	public List getItem() {
		return this.getList(ITEM_INDEX);
	}

	@Override
	public void setItem(List value) {
		this.set(ITEM_INDEX, value);
	}

}
