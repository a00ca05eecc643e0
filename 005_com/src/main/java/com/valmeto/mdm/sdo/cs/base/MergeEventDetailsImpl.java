/*
 * Stores the item list at property index 0 of the SDO data object and declares no other slots.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class MergeEventDetailsImpl
  extends SDODataObject
  implements MergeEventDetails
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 0;
  
  public List getItem()
  {
    return getList(0);
  }
  
  public void setItem(List value)
  {
    set(0, value);
  }
}
