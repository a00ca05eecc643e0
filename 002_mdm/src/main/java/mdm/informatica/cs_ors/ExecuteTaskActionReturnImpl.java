/*
 * Concrete task-action response with no accessors of its own; both property index bounds are -1,
 * where sibling classes start at 0.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class ExecuteTaskActionReturnImpl extends CsResponseImpl implements ExecuteTaskActionReturn {

	public final static int START_PROPERTY_INDEX = -1;
	public final static int END_PROPERTY_INDEX = -1;

	public ExecuteTaskActionReturnImpl() {
		super();
	}
}
