/*
 * Stores the fault's code and message as strings at indexes 0 and 1, and its details object at
 * index 2.
 */
package com.valmeto.mdm.sdo.cs.base;

public class CsFaultImpl extends org.eclipse.persistence.sdo.SDODataObject
    implements CsFault
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 2;

  public String getErrorCode()
  {
    return getString(0);
  }

  public void setErrorCode(String value)
  {
    set(0, value);
  }

  public String getErrorMessage()
  {
    return getString(1);
  }

  public void setErrorMessage(String value)
  {
    set(1, value);
  }

  public commonj.sdo.DataObject getDetails()
  {
    // The details can be any DataObject type, because the cast only checks that the stored value
    // is a DataObject.
    return (commonj.sdo.DataObject) get(2);
  }

  public void setDetails(commonj.sdo.DataObject value)
  {
    set(2, value);
  }
}
