package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

public class DaaSImportEntityReturnParametersImpl extends SDODataObject
	implements DaaSImportEntityReturnParameters {

	/**
	 * Start of properties
	 */
	public final static int START_PROPERTY_INDEX = 0;

	/**
	 * End of properties
	 */
	public final static int END_PROPERTY_INDEX = 1;

	/**
	 * Get Method for interactionId
	 */
	public String getInteractionId() {
		// interactionId is at index 0 and processId at index 1; END_PROPERTY_INDEX 1 is the last.
		return getString(START_PROPERTY_INDEX + 0); //mdm:interactionId
	}

	/**
	 * Set Method for interactionId
	 */
	public void setInteractionId(String value) {
		set(START_PROPERTY_INDEX + 0, value); //mdm:interactionId
	}

	/**
	 * Get Method for processId
	 */
	public String getProcessId() {
		// Both properties are strings read through getString.
		return getString(START_PROPERTY_INDEX + 1); //mdm:processId
	}

	/**
	 * Set Method for processId
	 */
	public void setProcessId(String value) {
		set(START_PROPERTY_INDEX + 1, value); //mdm:processId
	}

}
