/*
 * Declares a serializable fault carrying an error code, a message and an SDO DataObject with
 * further details.
 */
package com.valmeto.mdm.sdo.cs.base;

public interface CsFault
    extends java.io.Serializable
{
  public String getErrorCode();

  public void setErrorCode(String errorCode);

  public String getErrorMessage();

  public void setErrorMessage(String errorMessage);

  public commonj.sdo.DataObject getDetails();

  public void setDetails(commonj.sdo.DataObject details);
}
