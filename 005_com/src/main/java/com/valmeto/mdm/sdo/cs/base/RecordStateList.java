/*
 * Contract for an object that carries one list of record states.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;
import java.util.List;

public interface RecordStateList
  extends Serializable
{
  List getRecordState();
  
  void setRecordState(List value);
}
