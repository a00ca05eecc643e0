/*
 * Response contract for the task-type privilege call, carrying one task privilege as its payload.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponse;
import com.valmeto.mdm.sdo.cs.base.TaskPrivilege;

public abstract interface GetTaskTypePrivilegeReturn extends CsResponse
{
    public abstract TaskPrivilege getObject();

    public abstract void setObject(TaskPrivilege taskPrivilege);
}
