/*
 * Maps the five TimelinePeriod values onto SDO properties 0 to 4 of its own type. Each value is
 * read with the typed getter that matches its declared Java type and written through set with the
 * same index.
 */
package com.valmeto.mdm.sdo.co.base;

import com.valmeto.mdm.sdo.cs.base.EffectivePeriod;

import java.util.Date;
import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class TimelinePeriodImpl extends SDODataObject implements TimelinePeriod
{
  /**
   * With START 0 and END 4 the range holds five properties, one for each accessor pair below; a
   * sixth property would take index 5 and raise END.
   */
  public static final int START_PROPERTY_INDEX = 0;

  public static final int END_PROPERTY_INDEX = 4;

  @Override
  public String getPeriodId()
  {
    return getString(0);
  }

  @Override
  public void setPeriodId(String value)
  {
    set(0, value);
  }

  @Override
  public Date getEffectiveDate()
  {
    // getDate asks SDO for the value at index 1 as a Date instead of casting the raw object.
    return getDate(1);
  }

  @Override
  public void setEffectiveDate(Date value)
  {
    set(1, value);
  }

  @Override
  public EffectivePeriod getEffectivePeriod()
  {
    // The cast returns null when index 2 is unset and throws ClassCastException when it holds any
    // other type.
    return (EffectivePeriod)get(2);
  }

  @Override
  public void setEffectivePeriod(EffectivePeriod value)
  {
    set(2, value);
  }

  @Override
  public List getObject()
  {
    return getList(3);
  }

  @Override
  public void setObject(List value)
  {
    set(3, value);
  }

  @Override
  public List getLink()
  {
    return getList(4);
  }

  @Override
  public void setLink(List value)
  {
    set(4, value);
  }
}
