package com.valmeto.mdm.sdo.task.base;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * @generated
 */
public class TaskTypesImpl extends SDODataObject implements TaskTypes {

	/**
	 * @generated
	 */
	public static final int START_PROPERTY_INDEX = 0;

	/**
	 * @generated
	 */
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 0;

	/**
	 * @generated
	 */
	public List getTaskTypes() {
			return this.getList(START_PROPERTY_INDEX + 0);
	}

	/**
	 * @generated
	 */
	public void setTaskTypes(List value) {
		this.set(START_PROPERTY_INDEX + 0, value);
	}
}
