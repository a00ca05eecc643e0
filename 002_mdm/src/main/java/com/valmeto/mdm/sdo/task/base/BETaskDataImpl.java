/*
 * Implements BETaskData on top of TaskDataImpl, keeping the five extra properties in SDO slots 18
 * to 22 and reaching each one through the inherited index-based accessors. The date is read with
 * getDate and the rest with getString.
 */
package com.valmeto.mdm.sdo.task.base;

import java.util.Date;

public class BETaskDataImpl extends TaskDataImpl implements BETaskData {

	
	/**
	 * Set as the literal 18 rather than computed from a parent constant, so the extra properties
	 * land in slots 18 (business entity) through 22 (effective date) whatever the parent's own end
	 * index is.
	 */
	static final public int START_PROPERTY_INDEX 	= 18;
	
	static final public int BUSINESSENTITY_INDEX 	= START_PROPERTY_INDEX;
	static final public int INTERACTIONID_INDEX 	= START_PROPERTY_INDEX + 1;
	static final public int ORSID_INDEX 			= START_PROPERTY_INDEX + 2;
	static final public int REJECTINTERACTIONID_INDEX 	= START_PROPERTY_INDEX + 3;
	static final public int EFFECTIVEDATE_INDEX 	= START_PROPERTY_INDEX + 4;
	
	static final public int END_PROPERTY_INDEX 		= EFFECTIVEDATE_INDEX;
	
	@Override
	public String getBusinessEntity() {
		return this.getString(BUSINESSENTITY_INDEX);
	}

	@Override
	public void setBusinessEntity(String value) {
		this.set(BUSINESSENTITY_INDEX, value);
	}

	@Override
	public String getInteractionId() {
		return this.getString(INTERACTIONID_INDEX);
	}

	@Override
	public void setInteractionId(String value) {
		this.set(INTERACTIONID_INDEX, value);
	}

	@Override
	public String getOrsId() {
		return this.getString(ORSID_INDEX);
	}

	@Override
	public void setOrsId(String value) {
		this.set(ORSID_INDEX, value);
	}

	@Override
	public String getRejectinteractionId() {
		return this.getString(REJECTINTERACTIONID_INDEX);
	}

	@Override
	public void setRejectinteractionId(String value) {
		this.set(REJECTINTERACTIONID_INDEX, value);
	}

	@Override
	public Date getEffectiveDate() {
		return this.getDate(EFFECTIVEDATE_INDEX);
	}

	@Override
	public void setEffectiveDate(Date value) {
		this.set(EFFECTIVEDATE_INDEX, value);
	}


}
