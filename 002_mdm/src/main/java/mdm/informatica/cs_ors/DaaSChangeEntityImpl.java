package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.DaaSChangeImpl;

import commonj.sdo.DataObject;

public class DaaSChangeEntityImpl extends DaaSChangeImpl
	implements DaaSChangeEntity {

	/**
	 * Start of properties
	 */
	public final static int START_PROPERTY_INDEX = 0;

	/**
	 * End of properties
	 */
	public final static int END_PROPERTY_INDEX = 1;

	/**
	 * Get Method for before
	 */
	public DataObject getBefore() {
		// before is at index 0 and after at index 1; END_PROPERTY_INDEX 1 is the last.
		return (DataObject)get(START_PROPERTY_INDEX + 0); //mdm:before
	}

	/**
	 * Set Method for before
	 */
	public void setBefore(DataObject value) {
		set(START_PROPERTY_INDEX + 0, value); //mdm:before
	}

	/**
	 * Get Method for after
	 */
	public DataObject getAfter() {
		// No cast to a specific type is made, so any DataObject is accepted and returned.
		return (DataObject)get(START_PROPERTY_INDEX + 1); //mdm:after
	}

	/**
	 * Set Method for after
	 */
	public void setAfter(DataObject value) {
		set(START_PROPERTY_INDEX + 1, value); //mdm:after
	}

}
