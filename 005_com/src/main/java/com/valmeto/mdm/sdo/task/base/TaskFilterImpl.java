package com.valmeto.mdm.sdo.task.base;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * @generated
 */
public class TaskFilterImpl extends SDODataObject implements TaskFilter {

	/**
	 * @generated
	 */
	public static final int START_PROPERTY_INDEX = 0;

	/**
	 * @generated
	 */
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 12;

	/**
	 * @generated
	 */
	public String getTaskType() {
		return this.getString(START_PROPERTY_INDEX + 0);
	}

	/**
	 * @generated
	 */
	public void setTaskType(String value) {
		this.set(START_PROPERTY_INDEX + 0, value);
	}
	/**
	 * @generated
	 */
	public String getTaskId() {
		return this.getString(START_PROPERTY_INDEX + 1);
	}

	/**
	 * @generated
	 */
	public void setTaskId(String value) {
		this.set(START_PROPERTY_INDEX + 1, value);
	}
	/**
	 * @generated
	 */
	public String getProcessId() {
		return this.getString(START_PROPERTY_INDEX + 2);
	}

	/**
	 * @generated
	 */
	public void setProcessId(String value) {
		this.set(START_PROPERTY_INDEX + 2, value);
	}
	/**
	 * @generated
	 */
	public String getOwner() {
		return this.getString(START_PROPERTY_INDEX + 3);
	}

	/**
	 * @generated
	 */
	public void setOwner(String value) {
		this.set(START_PROPERTY_INDEX + 3, value);
	}
	/**
	 * @generated
	 */
	public String getTitle() {
		return this.getString(START_PROPERTY_INDEX + 4);
	}

	/**
	 * @generated
	 */
	public void setTitle(String value) {
		this.set(START_PROPERTY_INDEX + 4, value);
	}
	/**
	 * @generated
	 */
	public DatePeriod getDueDate() {
		return (DatePeriod)this.get(START_PROPERTY_INDEX + 5);
	}

	/**
	 * @generated
	 */
	public void setDueDate(DatePeriod value) {
		this.set(START_PROPERTY_INDEX + 5, value);
	}
	/**
	 * @generated
	 */
	public boolean isOverdueOnly() {
		return this.getBoolean(START_PROPERTY_INDEX + 6);
	}

	/**
	 * @generated
	 */
	public void setOverdueOnly(boolean value) {
		this.set(START_PROPERTY_INDEX + 6, value);
	}
	/**
	 * @generated
	 */
	public String getStatus() {
		return this.getString(START_PROPERTY_INDEX + 7);
	}

	/**
	 * @generated
	 */
	public void setStatus(String value) {
		this.set(START_PROPERTY_INDEX + 7, value);
	}
	/**
	 * @generated
	 */
	public String getPriority() {
		return this.getString(START_PROPERTY_INDEX + 8);
	}

	/**
	 * @generated
	 */
	public void setPriority(String value) {
		this.set(START_PROPERTY_INDEX + 8, value);
	}
	/**
	 * @generated
	 */
	public String getCreator() {
		return this.getString(START_PROPERTY_INDEX + 9);
	}

	/**
	 * @generated
	 */
	public void setCreator(String value) {
		this.set(START_PROPERTY_INDEX + 9, value);
	}
	/**
	 * @generated
	 */
	public DatePeriod getCreateDate() {
		return (DatePeriod)this.get(START_PROPERTY_INDEX + 10);
	}

	/**
	 * @generated
	 */
	public void setCreateDate(DatePeriod value) {
		this.set(START_PROPERTY_INDEX + 10, value);
	}
	/**
	 * @generated
	 */
	public boolean isIncludeUnassigned() {
		return this.getBoolean(START_PROPERTY_INDEX + 11);
	}

	/**
	 * @generated
	 */
	public void setIncludeUnassigned(boolean value) {
		this.set(START_PROPERTY_INDEX + 11, value);
	}
	/**
	 * @generated
	 */
	public boolean isCanBeAssignedToUser() {
		return this.getBoolean(START_PROPERTY_INDEX + 12);
	}

	/**
	 * @generated
	 */
	public void setCanBeAssignedToUser(boolean value) {
		this.set(START_PROPERTY_INDEX + 12, value);
	}
}
