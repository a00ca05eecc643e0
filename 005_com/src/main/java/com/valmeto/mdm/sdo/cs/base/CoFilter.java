/*
 * Contract that wraps a single filter node as the root of a filter.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;

public interface CoFilter
  extends Serializable
{
  CoFilterNode getObject();
  
  void setObject(CoFilterNode value);
}
