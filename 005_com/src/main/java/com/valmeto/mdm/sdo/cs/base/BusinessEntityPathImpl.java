/*
 * Adds the nested path at property index 2. This slot comes right after the key and name slots
 * inherited from BusinessEntityKeyImpl.
 */
package com.valmeto.mdm.sdo.cs.base;

public class BusinessEntityPathImpl
  extends BusinessEntityKeyImpl
  implements BusinessEntityPath
{
  public static final int START_PROPERTY_INDEX = 2;
  public static final int END_PROPERTY_INDEX = 2;
  
  public BusinessEntityPath getObject()
  {
    return (BusinessEntityPath)get(2);
  }
  
  public void setObject(BusinessEntityPath value)
  {
    set(2, value);
  }
}
