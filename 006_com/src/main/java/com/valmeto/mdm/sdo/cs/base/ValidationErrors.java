/*
 * Declares a serializable holder for a single list of errors.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

public interface ValidationErrors
    extends java.io.Serializable
{
  public List getError();

  public void setError(List error);
}
