package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

//
// * Represents the ListTasks ORS request type
// *
//

public interface ListTasks extends CsRequest {
	/**
	 * All task query options come in through this one parameters object.
	 */
	public ListTasksParameters getParameters();
	public void setParameters(ListTasksParameters value); 
}
