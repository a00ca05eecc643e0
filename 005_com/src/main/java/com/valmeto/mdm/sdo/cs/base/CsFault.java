/*
 * Contract for a fault record that holds an error code, an error message and a details object.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;

public interface CsFault
  extends Serializable
{
  String getErrorCode();
  
  void setErrorCode(String value);
  
  String getErrorMessage();
  
  void setErrorMessage(String value);
  
  CsFaultDetails getDetails();
  
  void setDetails(CsFaultDetails value);
}
