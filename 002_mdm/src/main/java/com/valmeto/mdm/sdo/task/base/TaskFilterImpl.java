/*
 * Implements TaskFilter as an SDODataObject holding seventeen search criteria in slots 0 to 16.
 * Strings go through getString, the two date ranges are cast from the generic get, and the three
 * flags use getBoolean; every setter is a plain set on the slot. BETaskFilterImpl continues the
 * numbering from END_PROPERTY_INDEX, so the order here also sets its slots.
 */
package com.valmeto.mdm.sdo.task.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class TaskFilterImpl extends SDODataObject implements TaskFilter {

	/**
	 * Each constant below is this base plus the field's position, matching the property order of
	 * the SDO type the object is built from.
	 */
	static final public int START_PROPERTY_INDEX 	= 0;
	
	static final public int TASKTYPE_INDEX 			= START_PROPERTY_INDEX;
	static final public int TASKID_INDEX 			= START_PROPERTY_INDEX + 1;
	static final public int PROCESSID_INDEX 		= START_PROPERTY_INDEX + 2;
	static final public int OWNER_INDEX 			= START_PROPERTY_INDEX + 3;
	static final public int TITLE_INDEX 			= START_PROPERTY_INDEX + 4;
	/**
	 * Slot 5 holds a DatePeriod object rather than a string, which is why getDueDate casts the
	 * generic value.
	 */
	static final public int DUEDATE_INDEX 			= START_PROPERTY_INDEX + 5;
	/**
	 * Overdue-only is kept as a string, not a boolean, so callers pass and compare text values
	 * here.
	 */
	static final public int OVERDUEONLY_INDEX 		= START_PROPERTY_INDEX + 6;
	static final public int STATUS_INDEX 			= START_PROPERTY_INDEX + 7;
	static final public int PRIORITY_INDEX 			= START_PROPERTY_INDEX + 8;
	static final public int CREATOR_INDEX 			= START_PROPERTY_INDEX + 9;
	static final public int CREATEDATE_INDEX 		= START_PROPERTY_INDEX + 10;
	/**
	 * Slots 11, 12 and 14 are the boolean flags; slot 13 between them is a string.
	 */
	static final public int INCLUDEUNASSIGNED_INDEX = START_PROPERTY_INDEX + 11;
	static final public int CANBEASSIGNEDTOUSER_INDEX = START_PROPERTY_INDEX + 12;
	static final public int RAWSTATUS_INDEX 		= START_PROPERTY_INDEX + 13;
	static final public int UNCLAIMED_INDEX 		= START_PROPERTY_INDEX + 14;
	static final public int MODE_INDEX 				= START_PROPERTY_INDEX + 15;
	static final public int QUERY_INDEX 			= START_PROPERTY_INDEX + 16;
	
	/**
	 * Equals QUERY_INDEX (16); BETaskFilterImpl starts at this value plus 1, so inserting a
	 * criterion before it shifts the subclass's slots from 17 onwards.
	 */
	static final public int END_PROPERTY_INDEX 		= QUERY_INDEX; 

	@Override
	public String getTaskType() {
		return this.getString(TASKTYPE_INDEX);
	}

	@Override
	public void setTaskType(String value) {
		this.set(TASKTYPE_INDEX, value);
	}

	@Override
	public String getTaskId() {
		return this.getString(TASKID_INDEX);
	}

	@Override
	public void setTaskId(String value) {
		this.set(TASKID_INDEX, value);		
	}

	@Override
	public String getProcessId() {
		return this.getString(PROCESSID_INDEX);
	}

	@Override
	public void setProcessId(String value) {
		this.set(PROCESSID_INDEX, value);		
	}

	@Override
	public String getOwner() {
		return this.getString(OWNER_INDEX);
	}

	@Override
	public void setOwner(String value) {
		this.set(OWNER_INDEX, value);
	}

	@Override
	public String getTitle() {
		return this.getString(TITLE_INDEX);
	}

	@Override
	public void setTitle(String value) {
		this.set(TITLE_INDEX, value);
	}

	@Override
	public DatePeriod getDueDate() {
		// The cast fails with ClassCastException if slot 5 holds anything other than a DatePeriod;
		// an empty slot gives null.
		return (DatePeriod) this.get(DUEDATE_INDEX);
	}

	@Override
	public void setDueDate(DatePeriod value) {
		this.set(DUEDATE_INDEX, value);
	}

	@Override
	public String getOverdueOnly() {
		return this.getString(OVERDUEONLY_INDEX);
	}

	@Override
	public void setOverdueOnly(String value) {
		this.set(OVERDUEONLY_INDEX, value);
	}

	@Override
	public String getStatus() {
		return this.getString(STATUS_INDEX);
	}

	@Override
	public void setStatus(String value) {
		this.set(STATUS_INDEX, value);
	}

	@Override
	public String getPriority() {
		return this.getString(PRIORITY_INDEX);
	}

	@Override
	public void setPriority(String value) {
		this.set(PRIORITY_INDEX, value);
	}

	@Override
	public String getCreator() {
		return this.getString(CREATOR_INDEX);
	}

	@Override
	public void setCreator(String value) {
		this.set(CREATOR_INDEX, value);
	}

	@Override
	public DatePeriod getCreateDate() {
		// Uses the same cast as getDueDate, on slot 10.
		return (DatePeriod) this.get(CREATEDATE_INDEX);
	}

	@Override
	public void setCreateDate(DatePeriod value) {
		this.set(CREATEDATE_INDEX, value);
	}

	@Override
	public boolean isIncludeUnassigned() {
		// Returned as a primitive boolean, so the caller never gets null for this criterion.
		return this.getBoolean(INCLUDEUNASSIGNED_INDEX);
	}

	@Override
	public void setIncludeUnassigned(boolean value) {
		// The boolean is boxed when it is handed to the generic set for slot 11.
		this.set(INCLUDEUNASSIGNED_INDEX, value);
	}

	@Override
	public boolean isCanBeAssignedToUser() {
		return this.getBoolean(CANBEASSIGNEDTOUSER_INDEX);
	}

	@Override
	public void setCanBeAssignedToUser(boolean value) {
		this.set(CANBEASSIGNEDTOUSER_INDEX, value);
	}

	@Override
	public String getRawStatus() {
		return this.getString(RAWSTATUS_INDEX);
	}

	@Override
	public void setRawStatus(String value) {
		this.set(RAWSTATUS_INDEX, value);
	}

	@Override
	public boolean isUnclaimed() {
		return this.getBoolean(UNCLAIMED_INDEX);
	}

	@Override
	public void setUnclaimed(boolean value) {
		this.set(UNCLAIMED_INDEX, value);
	}

	@Override
	public String getMode() {
		return this.getString(MODE_INDEX);
	}

	@Override
	public void setMode(String value) {
		this.set(MODE_INDEX, value);
	}

	@Override
	public String getQuery() {
		return this.getString(QUERY_INDEX);
	}

	@Override
	public void setQuery(String value) {
		this.set(QUERY_INDEX, value);
	}


}
