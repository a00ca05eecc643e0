package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.task.base.ApplicationContext;

import org.eclipse.persistence.sdo.SDODataObject;

public class CreateTaskParametersImpl extends SDODataObject
	implements CreateTaskParameters {

	/**
	 * Start of properties
	 */
	public final static int START_PROPERTY_INDEX = 0;

	/**
	 * End of properties
	 */
	public final static int END_PROPERTY_INDEX = 0;

	/**
	 * Get Method for applicationContext
	 */
	public ApplicationContext getApplicationContext() {
		// The only property, at index 0; this is why START and END are both 0.
		return (ApplicationContext)get(START_PROPERTY_INDEX + 0); //mdm:applicationContext
	}

	/**
	 * Set Method for applicationContext
	 */
	public void setApplicationContext(ApplicationContext value) {
		set(START_PROPERTY_INDEX + 0, value); //mdm:applicationContext
	}

}
