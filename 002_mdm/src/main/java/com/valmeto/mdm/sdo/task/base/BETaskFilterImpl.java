/*
 * Adds three filter properties to TaskFilterImpl in the SDO slots that follow the inherited ones,
 * and accesses them by index as the parent does.
 */
package com.valmeto.mdm.sdo.task.base;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;

public class BETaskFilterImpl extends TaskFilterImpl implements BETaskFilter {

	/**
	 * TaskFilterImpl.END_PROPERTY_INDEX is 16, so this is 17, giving business entity 17, task
	 * record key 18 and hierarchies 19.
	 */
	static final public int START_PROPERTY_INDEX 	= TaskFilterImpl.END_PROPERTY_INDEX + 1;
	
	static final public int BUSINESSENTITY_INDEX 	= START_PROPERTY_INDEX;
	static final public int TASKRECORDKEY_INDEX 	= START_PROPERTY_INDEX + 1;
	static final public int HIERARCHIES_INDEX 		= START_PROPERTY_INDEX + 2;
	static final public int END_PROPERTY_INDEX 		= HIERARCHIES_INDEX;

	@Override
	public String getBusinessEntity() {
		return this.getString(BUSINESSENTITY_INDEX);
	}

	@Override
	public void setBusinessEntity(String value) {
		this.set(BUSINESSENTITY_INDEX, value);
	}

	@Override
	public BusinessEntityKey getTaskRecordKey() {
		// Casts the slot 18 value; a stored value of another type throws ClassCastException, and
		// an empty slot returns null.
		return (BusinessEntityKey) this.get(TASKRECORDKEY_INDEX);
	}

	@Override
	public void setTaskRecordKey(BusinessEntityKey value) {
		this.set(TASKRECORDKEY_INDEX, value);
	}

	@Override
	public String getHierarchies() {
		return this.getString(HIERARCHIES_INDEX);
	}

	@Override
	public void setHierarchies(String value) {
		this.set(HIERARCHIES_INDEX, value);
	}


}
