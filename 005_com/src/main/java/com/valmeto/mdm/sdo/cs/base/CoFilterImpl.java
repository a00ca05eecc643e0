/*
 * Keeps the root filter node at property index 0 of the SDO data object and casts it back to
 * CoFilterNode on read.
 */
package com.valmeto.mdm.sdo.cs.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class CoFilterImpl
  extends SDODataObject
  implements CoFilter
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 0;
  
  public CoFilterNode getObject()
  {
    return (CoFilterNode)get(0);
  }
  
  public void setObject(CoFilterNode value)
  {
    set(0, value);
  }
}
