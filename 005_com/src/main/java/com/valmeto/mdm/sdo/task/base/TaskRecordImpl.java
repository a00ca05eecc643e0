package com.valmeto.mdm.sdo.task.base;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * @generated
 */
public class TaskRecordImpl extends SDODataObject implements TaskRecord {

	/**
	 * @generated
	 */
	public static final int START_PROPERTY_INDEX = -1;

	/**
	 * @generated
	 */
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX;
}
