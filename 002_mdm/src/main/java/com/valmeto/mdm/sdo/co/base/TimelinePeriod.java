/*
 * Declares a serializable timeline period: a string id, an effective date, an EffectivePeriod, and
 * untyped lists of objects and links. The effective date and the effective period are separate
 * values, and nothing in this interface ties one to the other.
 */
package com.valmeto.mdm.sdo.co.base;

import com.valmeto.mdm.sdo.cs.base.EffectivePeriod;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public abstract interface TimelinePeriod extends Serializable
{
  public abstract String getPeriodId();

  public abstract void setPeriodId(String periodId);

  public abstract Date getEffectiveDate();

  public abstract void setEffectiveDate(Date effectiveDate);

  public abstract EffectivePeriod getEffectivePeriod();

  public abstract void setEffectivePeriod(EffectivePeriod effectivePeriod);

  public abstract List getObject();

  public abstract void setObject(List object);

  public abstract List getLink();

  public abstract void setLink(List link);
}
