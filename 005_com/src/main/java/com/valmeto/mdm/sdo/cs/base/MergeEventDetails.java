/*
 * Contract for merge event details, which consist of a list of items.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;
import java.util.List;

public abstract interface MergeEventDetails
  extends Serializable
{
  public abstract List getItem();
  
  public abstract void setItem(List value);
}
