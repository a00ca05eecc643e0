/*
 * Extends the entity key with a nested path object, so one path can link to another.
 */
package com.valmeto.mdm.sdo.cs.base;

public abstract interface BusinessEntityPath
  extends BusinessEntityKey
{
  public abstract BusinessEntityPath getObject();
  
  public abstract void setObject(BusinessEntityPath value);
}
