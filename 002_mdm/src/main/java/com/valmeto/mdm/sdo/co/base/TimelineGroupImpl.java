/*
 * Extends SDODataObject directly, so its properties start at index 0: the range is at 0, the
 * period count at 1 and the link list at 2.
 */
package com.valmeto.mdm.sdo.co.base;

import com.valmeto.mdm.sdo.cs.base.EffectivePeriod;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class TimelineGroupImpl extends SDODataObject implements TimelineGroup
{
  /**
   * Indexes 0 to 2 are inclusive, and each index refers to a position in the SDO type's property
   * list, so the accessors must keep this order.
   */
  public static final int START_PROPERTY_INDEX = 0;

  public static final int END_PROPERTY_INDEX = 2;

  @Override
  public EffectivePeriod getRange()
  {
    // The cast returns null for an unset range and throws ClassCastException if index 0 holds any
    // other type.
    return (EffectivePeriod)get(0);
  }

  @Override
  public void setRange(EffectivePeriod value)
  {
    set(0, value);
  }

  @Override
  public int getPeriodCount()
  {
    return getInt(1);
  }

  @Override
  public void setPeriodCount(int value)
  {
    set(1, value);
  }

  @Override
  public List getLink()
  {
    return getList(2);
  }

  @Override
  public void setLink(List value)
  {
    set(2, value);
  }
}
