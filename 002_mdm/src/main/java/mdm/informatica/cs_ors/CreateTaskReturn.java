/*
 * Response to CreateTask: a CsResponse whose only added content is CreateTaskReturnParameters.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponse;

public interface CreateTaskReturn extends CsResponse {
	mdm.informatica.cs_ors.CreateTaskReturnParameters getParameters();
	void setParameters(mdm.informatica.cs_ors.CreateTaskReturnParameters value);
}
