/*
 * Contract for a time span given by a start date and an end date, both held as java.util.Date.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;
import java.util.Date;

public abstract interface EffectivePeriod
  extends Serializable
{
  public abstract Date getStartDate();
  
  public abstract void setStartDate(Date value);
  
  public abstract Date getEndDate();
  
  public abstract void setEndDate(Date value);
}
