/*
 * Describes one filter node. It inherits key and name and adds ordering, field selection, paging,
 * record-state and content-metadata lists, a filter string, an object list, a depth and a suppress
 * flag.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

public abstract interface CoFilterNode
  extends BusinessEntityKey
{
  public abstract String getOrder();
  
  public abstract void setOrder(String value);
  
  public abstract String getFields();
  
  public abstract void setFields(String value);
  
  public abstract Pager getPager();
  
  public abstract void setPager(Pager value);
  
  /**
   * These are raw lists, so this interface does not fix their element types.
   */
  public abstract List getRecordState();
  
  public abstract void setRecordState(List value);
  
  public abstract List getContentMetadata();
  
  public abstract void setContentMetadata(List value);
  
  public abstract String getFilter();
  
  public abstract void setFilter(String value);
  
  public abstract List getObject();
  
  public abstract void setObject(List value);
  
  public abstract int getDepth();
  
  public abstract void setDepth(int value);
  
  public abstract boolean isSuppress();
  
  public abstract void setSuppress(boolean value);
}
