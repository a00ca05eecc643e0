/*
 * Implements node metadata as an SDO data object with five properties at fixed indexes 0 to 4.
 * Each getter and setter pair reads and writes the same index.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.util.List;

public class NodeMetadataImpl extends org.eclipse.persistence.sdo.SDODataObject
    implements NodeMetadata
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 4;

  public List getField()
  {
    return getList(0);
  }

  public void setField(List value)
  {
    set(0, value);
  }

  public List getChild()
  {
    // This raw List accessor does not check the element types.
    return getList(1);
  }

  public void setChild(List value)
  {
    set(1, value);
  }

  public String getName()
  {
    return getString(2);
  }

  public void setName(String value)
  {
    set(2, value);
  }

  public String getLabel()
  {
    return getString(3);
  }

  public void setLabel(String value)
  {
    set(3, value);
  }

  public boolean isMany()
  {
    return getBoolean(4);
  }

  public void setMany(boolean value)
  {
    set(4, value);
  }
}
