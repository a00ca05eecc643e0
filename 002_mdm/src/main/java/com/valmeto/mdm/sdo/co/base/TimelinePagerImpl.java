/*
 * Stores the group list at SDO index 5 and the period list at index 6, the inclusive range that
 * START_PROPERTY_INDEX and END_PROPERTY_INDEX bound.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public class TimelinePagerImpl extends PagerImpl implements TimelinePager
{
  public static final int START_PROPERTY_INDEX = 5;

  public static final int END_PROPERTY_INDEX = 6;

  @Override
  public List getGroup()
  {
    return getList(5);
  }

  @Override
  public void setGroup(List value)
  {
    set(5, value);
  }

  @Override
  public List getPeriod()
  {
    // The period list sits at the END_PROPERTY_INDEX position, so a new property would need index
    // 7.
    return getList(6);
  }

  @Override
  public void setPeriod(List value)
  {
    set(6, value);
  }
}
