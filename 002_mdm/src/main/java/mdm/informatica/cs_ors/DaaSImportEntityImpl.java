package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

import commonj.sdo.DataObject;

public class DaaSImportEntityImpl extends CsRequestImpl
	implements DaaSImportEntity {

	/**
	 * Start of properties
	 */
	public final static int START_PROPERTY_INDEX = 0;

	/**
	 * End of properties
	 */
	public final static int END_PROPERTY_INDEX = 1;

	/**
	 * Get Method for object
	 */
	public DataObject getObject() {
		// object is at index 0 and parameters at index 1; END_PROPERTY_INDEX 1 is the last.
		return (DataObject)get(START_PROPERTY_INDEX + 0); //mdm:object
	}

	/**
	 * Set Method for object
	 */
	public void setObject(DataObject value) {
		set(START_PROPERTY_INDEX + 0, value); //mdm:object
	}

	/**
	 * Get Method for parameters
	 */
	public mdm.informatica.cs_ors.DaaSImportEntityParameters getParameters() {
		// The cast throws if index 1 holds anything other than DaaSImportEntityParameters.
		return (mdm.informatica.cs_ors.DaaSImportEntityParameters)get(START_PROPERTY_INDEX + 1); //mdm:parameters
	}

	/**
	 * Set Method for parameters
	 */
	public void setParameters(mdm.informatica.cs_ors.DaaSImportEntityParameters value) {
		set(START_PROPERTY_INDEX + 1, value); //mdm:parameters
	}

}
