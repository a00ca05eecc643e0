/*
 * Response contract for listing assignable users, carrying users and roles as one payload object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponse;
import com.valmeto.mdm.sdo.cs.base.UsersAndRoles;

public abstract interface ListAssignableUsersReturn extends CsResponse
{
    public abstract UsersAndRoles getObject();

    public abstract void setObject(UsersAndRoles usersAndRoles);
}
