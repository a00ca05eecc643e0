/*
 * Paging settings that also carry a list of users.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

public abstract interface UserPager
  extends Pager
{
  public abstract List getUser();
  
  public abstract void setUser(List value);
}
