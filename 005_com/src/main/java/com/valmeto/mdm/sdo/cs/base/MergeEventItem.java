/*
 * Contract that pairs one target entity key with a list of source entries for a merge event.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;
import java.util.List;

public abstract interface MergeEventItem
  extends Serializable
{
  public abstract BusinessEntityKey getTarget();
  
  public abstract void setTarget(BusinessEntityKey value);
  
  public abstract List getSource();
  
  public abstract void setSource(List value);
}
