/*
 * Adds the role list at property index 4, right after the four paging slots inherited from
 * PagerImpl.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

public class RolePagerImpl
  extends PagerImpl
  implements RolePager
{
  public static final int START_PROPERTY_INDEX = 4;
  public static final int END_PROPERTY_INDEX = 4;
  
  public List getRole()
  {
    return getList(4);
  }
  
  public void setRole(List value)
  {
    set(4, value);
  }
}
