/*
 * Contract for an entity reference made of a key object and a name.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;

public interface BusinessEntityKey
  extends Serializable
{
  Key getKey();
  
  void setKey(Key value);
  
  String getName();
  
  void setName(String value);
}
