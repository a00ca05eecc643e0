package com.valmeto.mdm.sdo.task.base;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * @generated
 */
public class TaskTypeImpl extends SDODataObject implements TaskType {

	/**
	 * @generated
	 */
	public static final int START_PROPERTY_INDEX = 0;

	/**
	 * @generated
	 */
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 4;

	/**
	 * @generated
	 */
	public String getName() {
		return this.getString(START_PROPERTY_INDEX + 0);
	}

	/**
	 * @generated
	 */
	public void setName(String value) {
		this.set(START_PROPERTY_INDEX + 0, value);
	}

	/**
	 * @generated
	 */
	public String getLabel() {
		return this.getString(START_PROPERTY_INDEX + 1);
	}

	/**
	 * @generated
	 */
	public void setLabel(String value) {
		this.set(START_PROPERTY_INDEX + 1, value);
	}

	/**
	 * @generated
	 */
	public String getTaskKind() {
		return this.getString(START_PROPERTY_INDEX + 2);
	}

	/**
	 * @generated
	 */
	public void setTaskKind(String value) {
		this.set(START_PROPERTY_INDEX + 2, value);
	}

	/**
	 * @generated
	 */
	public List getTaskAction() {
		return this.getList(START_PROPERTY_INDEX + 3);
	}

	/**
	 * @generated
	 */
	public void setTaskAction(List taskAction) {
		this.set(START_PROPERTY_INDEX + 3, taskAction);
	}

	/**
	 * @generated
	 */
	public int getWorkflowVersion() {
		return this.getInt(START_PROPERTY_INDEX + 4);
	}

	/**
	 * @generated
	 */
	public void setWorkflowVersion(int value) {
		this.set(START_PROPERTY_INDEX + 4, value);
	}

}
