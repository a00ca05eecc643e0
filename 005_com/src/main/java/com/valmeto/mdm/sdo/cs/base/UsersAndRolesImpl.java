/*
 * Holds a user pager and a role pager as properties 0 and 1 of an SDO data object, read and
 * written by index through the inherited get and set.
 */
package com.valmeto.mdm.sdo.cs.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class UsersAndRolesImpl
    extends SDODataObject
    implements UsersAndRoles
{

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 1;

    /**
     * The cast throws ClassCastException if property 0 holds anything other than a UserPager.
     */
    public UserPager getUsers() {
        return (com.valmeto.mdm.sdo.cs.base.UserPager) get(0);
    }

    public void setUsers(UserPager value) {
        set(0, value);
    }

    public RolePager getRoles() {
        return (com.valmeto.mdm.sdo.cs.base.RolePager) get(1);
    }

    public void setRoles(RolePager value) {
        set(1, value);
    }

}
