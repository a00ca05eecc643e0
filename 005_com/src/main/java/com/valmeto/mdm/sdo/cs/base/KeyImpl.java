/*
 * Maps the parts of the key onto SDO property indices 0 to 4. The rowid is at 0, the system name
 * at 1, the source key at 2, rowidXref at 3 and the gbid list at 4.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class KeyImpl
  extends SDODataObject
  implements Key
{
  /**
   * Indices 0 through 4 are the whole property range of this class, five slots in all.
   */
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 4;
  
  public String getRowid()
  {
    return getString(0);
  }
  
  public void setRowid(String value)
  {
    set(0, value);
  }
  
  public String getSystemName()
  {
    return getString(1);
  }
  
  public void setSystemName(String value)
  {
    set(1, value);
  }
  
  public String getSourceKey()
  {
    return getString(2);
  }
  
  public void setSourceKey(String value)
  {
    set(2, value);
  }
  
  public String getRowidXref()
  {
    return getString(3);
  }
  
  public void setRowidXref(String value)
  {
    set(3, value);
  }
  
  /**
   * Only this accessor reads slot 4 as a list; the other four read their slots as strings.
   */
  public List getGbid()
  {
    return getList(4);
  }
  
  public void setGbid(List value)
  {
    set(4, value);
  }
}
