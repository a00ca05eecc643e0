/*
 * Contract that groups a paged list of users with a paged list of roles.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;

public interface UsersAndRoles
  extends Serializable
{
  UserPager getUsers();
  
  void setUsers(UserPager value);
  
  RolePager getRoles();
  
  void setRoles(RolePager value);
}
