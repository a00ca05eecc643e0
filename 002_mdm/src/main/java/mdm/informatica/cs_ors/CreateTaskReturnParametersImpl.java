package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

public class CreateTaskReturnParametersImpl extends SDODataObject
	implements CreateTaskReturnParameters {

	/**
	 * Start of properties
	 */
	public final static int START_PROPERTY_INDEX = 0;

	/**
	 * End of properties
	 */
	public final static int END_PROPERTY_INDEX = 0;

	/**
	 * Get Method for processId
	 */
	public String getProcessId() {
		// The single property sits at index 0 and is read through getString, not a cast.
		return getString(START_PROPERTY_INDEX + 0); //mdm:processId
	}

	/**
	 * Set Method for processId
	 */
	public void setProcessId(String value) {
		set(START_PROPERTY_INDEX + 0, value); //mdm:processId
	}

}
