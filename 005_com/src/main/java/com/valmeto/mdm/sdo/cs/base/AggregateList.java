/*
 * Typed view of a data object that holds one list-valued aggregate property.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;
import java.util.List;

public interface AggregateList
  extends Serializable
{
  List getAggregate();
  
  void setAggregate(List value);
}
