/*
 * Contract for a field-and-value pair, with both parts held as strings.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;

public interface GBID
  extends Serializable
{
  String getField();
  
  void setField(String value);
  
  String getValue();
  
  void setValue(String value);
}
