/*
 * Keeps the user name at SDO property index 0 and the full name at index 1. Each is read with
 * getString and written with set.
 */
package com.valmeto.mdm.sdo.cs.base;

public class UserImpl extends org.eclipse.persistence.sdo.SDODataObject
    implements User
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 1;

  public String getUserName()
  {
    return getString(0);
  }

  public void setUserName(String value)
  {
    set(0, value);
  }

  public String getFullName()
  {
    return getString(1);
  }

  public void setFullName(String value)
  {
    set(1, value);
  }

}
