/*
 * Maps each filter-node accessor to a fixed SDO property index, continuing after the two inherited
 * key slots. The order is at 2, fields at 3, pager at 4, record state at 5, content metadata at 6,
 * filter at 7, the object list at 8, depth at 9 and suppress at 10.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

public class CoFilterNodeImpl
  extends BusinessEntityKeyImpl
  implements CoFilterNode
{
  /**
   * This class owns indices 2 through 10, so a subclass adding properties would have to start at
   * 11 to avoid overlapping them.
   */
  public static final int START_PROPERTY_INDEX = 2;
  public static final int END_PROPERTY_INDEX = 10;
  
  public String getOrder()
  {
    return getString(2);
  }
  
  public void setOrder(String value)
  {
    set(2, value);
  }
  
  public String getFields()
  {
    return getString(3);
  }
  
  public void setFields(String value)
  {
    set(3, value);
  }
  
  public Pager getPager()
  {
    return (Pager)get(4);
  }
  
  public void setPager(Pager value)
  {
    set(4, value);
  }
  
  public List getRecordState()
  {
    return getList(5);
  }
  
  public void setRecordState(List value)
  {
    set(5, value);
  }
  
  public List getContentMetadata()
  {
    return getList(6);
  }
  
  public void setContentMetadata(List value)
  {
    set(6, value);
  }
  
  public String getFilter()
  {
    return getString(7);
  }
  
  public void setFilter(String value)
  {
    set(7, value);
  }
  
  public List getObject()
  {
    return getList(8);
  }
  
  public void setObject(List value)
  {
    set(8, value);
  }
  
  public int getDepth()
  {
    return getInt(9);
  }
  
  /**
   * The int is boxed before it reaches the generic set.
   */
  public void setDepth(int value)
  {
    set(9, value);
  }
  
  public boolean isSuppress()
  {
    return getBoolean(10);
  }
  
  public void setSuppress(boolean value)
  {
    set(10, value);
  }
}
