/*
 * Adds three boolean flags to the task action properties of TaskActionImpl and places them in the
 * SDO slots right after the inherited ones.
 */
package com.valmeto.mdm.sdo.task.base;

public class BETaskActionImpl extends TaskActionImpl implements BETaskAction {

	/**
	 * TaskActionImpl.END_PROPERTY_INDEX is 5, so this is 6, and the flags occupy slots 6, 7 and 8.
	 */
	static final public int START_PROPERTY_INDEX 	= TaskActionImpl.END_PROPERTY_INDEX + 1; 

	static final public int MANUALREASSIGN_INDEX 	= START_PROPERTY_INDEX;
	static final public int CLOSETASKVIEW_INDEX 	= START_PROPERTY_INDEX + 1;
	static final public int CANCELTASK_INDEX 		= START_PROPERTY_INDEX + 2;
	
	/**
	 * Resolves to 8, the last slot this class uses.
	 */
	static final public int END_PROPERTY_INDEX 		= CANCELTASK_INDEX; 

	@Override
	public boolean isManualReassign() {
		return this.getBoolean(MANUALREASSIGN_INDEX);
	}

	@Override
	public void setManualReassign(boolean value) {
		this.set(MANUALREASSIGN_INDEX, value);
	}

	@Override
	public boolean isCloseTaskView() {
		return this.getBoolean(CLOSETASKVIEW_INDEX);
	}

	@Override
	public void setCloseTaskView(boolean value) {
		this.set(CLOSETASKVIEW_INDEX, value);
	}

	@Override
	public boolean isCancelTask() {
		return this.getBoolean(CANCELTASK_INDEX);
	}

	@Override
	public void setCancelTask(boolean value) {
		this.set(CANCELTASK_INDEX, value);
	}


}
