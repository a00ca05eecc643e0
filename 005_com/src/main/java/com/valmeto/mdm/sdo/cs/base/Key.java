/*
 * Contract for a record key that combines a rowid, a system name, a source key, a rowidXref and a
 * gbid list.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;
import java.util.List;

public interface Key
  extends Serializable
{
  String getRowid();
  
  void setRowid(String value);
  
  String getSystemName();
  
  void setSystemName(String value);
  
  String getSourceKey();
  
  void setSourceKey(String value);
  
  String getRowidXref();
  
  void setRowidXref(String value);
  
  List getGbid();
  
  void setGbid(List value);
}
