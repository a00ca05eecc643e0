/*
 * Contract for an object that carries a list of keys.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;
import java.util.List;

public abstract interface Keys
  extends Serializable
{
  public abstract List getKeys();
  
  public abstract void setKeys(List value);
}
