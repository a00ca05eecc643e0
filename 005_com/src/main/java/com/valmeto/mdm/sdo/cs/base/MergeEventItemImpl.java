/*
 * Keeps the target key at property index 0 and the source list at index 1 of the SDO data object.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class MergeEventItemImpl
  extends SDODataObject
  implements MergeEventItem
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 1;
  
  public BusinessEntityKey getTarget()
  {
    // The cast throws ClassCastException when slot 0 holds an object that is not a
    // BusinessEntityKey.
    return (BusinessEntityKey)get(0);
  }
  
  public void setTarget(BusinessEntityKey value)
  {
    set(0, value);
  }
  
  public List getSource()
  {
    return getList(1);
  }
  
  public void setSource(List value)
  {
    set(1, value);
  }
}
