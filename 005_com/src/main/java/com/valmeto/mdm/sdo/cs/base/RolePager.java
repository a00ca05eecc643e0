/*
 * Paging settings that also carry a list of roles.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

public abstract interface RolePager
  extends Pager
{
  public abstract List getRole();
  
  public abstract void setRole(List value);
}
