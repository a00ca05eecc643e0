/*
 * Backs the item list with SDO property index 5; the start and end bounds are equal because this
 * class adds one property.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public class RelatedEntityPathPagerImpl extends PagerImpl implements RelatedEntityPathPager
{
  public static final int START_PROPERTY_INDEX = 5;

  public static final int END_PROPERTY_INDEX = 5;

  @Override
  public List getItem()
  {
    return getList(5);
  }

  @Override
  public void setItem(List value)
  {
    set(5, value);
  }
}
