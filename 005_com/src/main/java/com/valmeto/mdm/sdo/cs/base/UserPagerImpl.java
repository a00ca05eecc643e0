/*
 * Adds the user list at property index 4, after the four paging slots inherited from PagerImpl.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

public class UserPagerImpl
  extends PagerImpl
  implements UserPager
{
  public static final int START_PROPERTY_INDEX = 4;
  public static final int END_PROPERTY_INDEX = 4;
  
  public List getUser()
  {
    return getList(4);
  }
  
  public void setUser(List value)
  {
    set(4, value);
  }
}
