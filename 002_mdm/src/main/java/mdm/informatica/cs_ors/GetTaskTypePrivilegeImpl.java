/*
 * Keeps the privilege-lookup parameters at property index 0 of the request; the getter casts
 * whatever is stored there, so index 0 must hold that type.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class GetTaskTypePrivilegeImpl extends CsRequestImpl implements GetTaskTypePrivilege
{
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;
    
    public GetTaskTypePrivilegeParameters getParameters()
    {
        return (GetTaskTypePrivilegeParameters)super.get(0);
    }

    public void setParameters(GetTaskTypePrivilegeParameters value)
    {
        super.set(0, value);
    }
}
