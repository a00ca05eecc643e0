/*
 * Stores the user name at property index 0, the full name at 1 and the password at 2 of the SDO
 * data object.
 */
package com.valmeto.mdm.sdo.cs.base;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * This class does not declare getChangeSummary, which User requires, so that method comes from
 * SDODataObject.
 */
public class UserImpl
  extends SDODataObject
  implements User
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 3;
  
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
  
  public String getPassword()
  {
    return getString(2);
  }
  
  public void setPassword(String value)
  {
    set(2, value);
  }
}
