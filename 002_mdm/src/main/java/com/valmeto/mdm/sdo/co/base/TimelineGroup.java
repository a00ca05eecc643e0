/*
 * Declares a serializable timeline group made of an effective-period range, a count of periods and
 * an untyped list of links. It defines accessors only and adds no behaviour.
 */
package com.valmeto.mdm.sdo.co.base;

import com.valmeto.mdm.sdo.cs.base.EffectivePeriod;

import java.io.Serializable;
import java.util.List;

public abstract interface TimelineGroup extends Serializable
{
  public abstract EffectivePeriod getRange();

  public abstract void setRange(EffectivePeriod range);

  public abstract int getPeriodCount();

  public abstract void setPeriodCount(int periodCount);

  public abstract List getLink();

  public abstract void setLink(List link);
}
