/*
 * Stores the users-and-roles payload at property index 0 of the response and casts it back on
 * read, so index 0 must hold that type.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;
import com.valmeto.mdm.sdo.cs.base.UsersAndRoles;

public class ListAssignableUsersReturnImpl extends CsResponseImpl implements ListAssignableUsersReturn
{
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;    
    
    public UsersAndRoles getObject()
    {
        return (UsersAndRoles)super.get(0);
    }
    
    public void setObject(UsersAndRoles value)
    {
        super.set(0, value);
    }
}
