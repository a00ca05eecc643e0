package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;
import com.valmeto.mdm.sdo.task.base.TaskData;

public class CreateTaskImpl extends CsRequestImpl
	implements CreateTask {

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
	public TaskData getObject() {
		// Properties are read by position: object at index 0 and parameters at index 1.
		// END_PROPERTY_INDEX 1 marks the last one, so the order must match the type.
		return (TaskData)get(START_PROPERTY_INDEX + 0); //mdm:object
	}

	/**
	 * Set Method for object
	 */
	public void setObject(TaskData value) {
		set(START_PROPERTY_INDEX + 0, value); //mdm:object
	}

	/**
	 * Get Method for parameters
	 */
	public mdm.informatica.cs_ors.CreateTaskParameters getParameters() {
		// The cast throws if index 1 holds anything other than CreateTaskParameters.
		return (mdm.informatica.cs_ors.CreateTaskParameters)get(START_PROPERTY_INDEX + 1); //mdm:parameters
	}

	/**
	 * Set Method for parameters
	 */
	public void setParameters(mdm.informatica.cs_ors.CreateTaskParameters value) {
		set(START_PROPERTY_INDEX + 1, value); //mdm:parameters
	}

}
