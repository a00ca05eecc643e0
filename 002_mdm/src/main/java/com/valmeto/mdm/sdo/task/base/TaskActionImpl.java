/*
 * Backs TaskAction with six string properties in SDO slots 0 to 5; each getter uses getString and
 * each setter uses set on the slot constant. BETaskActionImpl builds on these slots, so their
 * numbering is shared.
 */
package com.valmeto.mdm.sdo.task.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class TaskActionImpl extends SDODataObject implements TaskAction {

	/**
	 * Base of the numbering; each index below is this base plus the field's position.
	 */
	static final public int START_PROPERTY_INDEX 	= 0;
	
	static final public int NAME_INDEX 			= START_PROPERTY_INDEX;
	static final public int LABEL_INDEX 		= START_PROPERTY_INDEX + 1;
	static final public int MESSAGE_INDEX 		= START_PROPERTY_INDEX + 2;
	static final public int NEXTTASKTYPE_INDEX 	= START_PROPERTY_INDEX + 3;
	static final public int COMMENT_INDEX 		= START_PROPERTY_INDEX + 4;
	static final public int ATTACHMENT_INDEX 	= START_PROPERTY_INDEX + 5;
	
	/**
	 * Equals ATTACHMENT_INDEX (5); BETaskActionImpl adds 1 to it to place its first flag at slot
	 * 6, so growing this list shifts every subclass slot too.
	 */
	static final public int END_PROPERTY_INDEX 	= ATTACHMENT_INDEX;
	
	@Override
	public String getName() {
		return this.getString(NAME_INDEX);
	}

	@Override
	public void setName(String value) {
		this.set(NAME_INDEX, value);
	}

	@Override
	public String getLabel() {
		return this.getString(LABEL_INDEX);
	}

	@Override
	public void setLabel(String value) {
		this.set(LABEL_INDEX, value);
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
	public String getNextTaskType() {
		return this.getString(NEXTTASKTYPE_INDEX);
	}

	@Override
	public void setNextTaskType(String value) {
		this.set(NEXTTASKTYPE_INDEX, value);
	}

	@Override
	public String getComment() {
		return this.getString(COMMENT_INDEX);
	}

	@Override
	public void setComment(String value) {
		this.set(COMMENT_INDEX, value);
	}

	@Override
	public String getAttachment() {
		return this.getString(ATTACHMENT_INDEX);
	}

	@Override
	public void setAttachment(String value) {
		this.set(ATTACHMENT_INDEX, value);
	}


}
