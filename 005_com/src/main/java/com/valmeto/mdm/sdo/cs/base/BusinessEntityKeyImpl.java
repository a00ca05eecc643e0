/*
 * Stores the key at property index 0 and the name at index 1 of the SDO data object. Subclasses
 * continue their own properties from index 2.
 */
package com.valmeto.mdm.sdo.cs.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class BusinessEntityKeyImpl
  extends SDODataObject
  implements BusinessEntityKey
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 1;
  
  public Key getKey()
  {
    // The cast throws ClassCastException if slot 0 holds an object that is not a Key.
    return (Key)get(0);
  }
  
  public void setKey(Key value)
  {
    set(0, value);
  }
  
  public String getName()
  {
    return getString(1);
  }
  
  public void setName(String value)
  {
    set(1, value);
  }
}
