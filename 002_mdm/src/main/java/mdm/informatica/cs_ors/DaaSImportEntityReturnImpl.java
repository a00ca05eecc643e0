package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class DaaSImportEntityReturnImpl extends CsResponseImpl
	implements DaaSImportEntityReturn {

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
	public CompositeObjectBase getObject() {
		// object is at index 0 and parameters at index 1; END_PROPERTY_INDEX 1 marks the last.
		return (CompositeObjectBase)get(START_PROPERTY_INDEX + 0); //mdm:object
	}

	/**
	 * Set Method for object
	 */
	public void setObject(CompositeObjectBase value) {
		set(START_PROPERTY_INDEX + 0, value); //mdm:object
	}

	/**
	 * Get Method for parameters
	 */
	public mdm.informatica.cs_ors.DaaSImportEntityReturnParameters getParameters() {
		// The cast throws if index 1 holds anything other than DaaSImportEntityReturnParameters.
		return (mdm.informatica.cs_ors.DaaSImportEntityReturnParameters)get(START_PROPERTY_INDEX + 1); //mdm:parameters
	}

	/**
	 * Set Method for parameters
	 */
	public void setParameters(mdm.informatica.cs_ors.DaaSImportEntityReturnParameters value) {
		set(START_PROPERTY_INDEX + 1, value); //mdm:parameters
	}

}
