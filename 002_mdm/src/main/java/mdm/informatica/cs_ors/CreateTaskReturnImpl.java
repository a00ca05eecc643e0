package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class CreateTaskReturnImpl extends CsResponseImpl
	implements CreateTaskReturn {

	/**
	 * Start of properties
	 */
	public final static int START_PROPERTY_INDEX = 0;

	/**
	 * End of properties
	 */
	public final static int END_PROPERTY_INDEX = 0;

	/**
	 * Get Method for parameters
	 */
	public mdm.informatica.cs_ors.CreateTaskReturnParameters getParameters() {
		// There is one property, parameters, at index 0; START and END are both 0.
		return (mdm.informatica.cs_ors.CreateTaskReturnParameters)get(START_PROPERTY_INDEX + 0); //mdm:parameters
	}

	/**
	 * Set Method for parameters
	 */
	public void setParameters(mdm.informatica.cs_ors.CreateTaskReturnParameters value) {
		set(START_PROPERTY_INDEX + 0, value); //mdm:parameters
	}

}
