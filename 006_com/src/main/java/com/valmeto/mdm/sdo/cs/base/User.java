/*
 * Declares a serializable user with a user name and a full name, both strings.
 */
package com.valmeto.mdm.sdo.cs.base;

public interface User
    extends java.io.Serializable
{
  public String getUserName();

  public void setUserName(String userName);

  public String getFullName();

  public void setFullName(String fullName);
}
