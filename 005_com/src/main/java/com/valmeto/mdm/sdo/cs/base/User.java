/*
 * Contract for a user with user name, full name and password strings, plus the change summary of
 * its data object.
 */
package com.valmeto.mdm.sdo.cs.base;

import commonj.sdo.ChangeSummary;

import java.io.Serializable;

public interface User
  extends Serializable
{
  String getUserName();
  
  void setUserName(String value);
  
  String getFullName();
  
  void setFullName(String value);
  
  String getPassword();
  
  void setPassword(String value);
  
  ChangeSummary getChangeSummary();
}
