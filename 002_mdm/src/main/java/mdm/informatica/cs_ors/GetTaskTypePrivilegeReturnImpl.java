/*
 * Stores the task privilege at property index 0 of the response and casts it back on read, so
 * index 0 must hold that type.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;
import com.valmeto.mdm.sdo.cs.base.TaskPrivilege;

public class GetTaskTypePrivilegeReturnImpl extends CsResponseImpl implements GetTaskTypePrivilegeReturn
{
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;    

    public TaskPrivilege getObject()
    {
        return (TaskPrivilege)super.get(0);
    }

    public void setObject(TaskPrivilege value)
    {
        super.set(0, value);
    }
}
