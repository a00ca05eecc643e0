/*
 * Stores the field at property index 0 and the value at index 1 of the SDO data object, and reads
 * both back through getString.
 */
package com.valmeto.mdm.sdo.cs.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class GBIDImpl
  extends SDODataObject
  implements GBID
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 1;
  
  public String getField()
  {
    return getString(0);
  }
  
  public void setField(String value)
  {
    set(0, value);
  }
  
  public String getValue()
  {
    return getString(1);
  }
  
  public void setValue(String value)
  {
    set(1, value);
  }
}
