/*
 * Request contract for the task-type privilege call; it extends CsRequest with one parameters
 * object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public abstract interface GetTaskTypePrivilege extends CsRequest
{
    public abstract GetTaskTypePrivilegeParameters getParameters();

    public abstract void setParameters(GetTaskTypePrivilegeParameters parameters);
}
