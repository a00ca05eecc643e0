/*
 * Maps the paging settings to SDO property indices 0 to 3. The first record is at 0, records to
 * return at 1, the return-total flag at 2 and the search token at 3. Subclasses add their own slot
 * at index 4.
 */
package com.valmeto.mdm.sdo.cs.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class PagerImpl
  extends SDODataObject
  implements Pager
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 3;
  
  public int getFirstRecord()
  {
    return getInt(0);
  }
  
  /**
   * The int is boxed before it is handed to the generic set. The setters at indices 1 and 2 do the
   * same.
   */
  public void setFirstRecord(int value)
  {
    set(0, value);
  }
  
  public int getRecordsToReturn()
  {
    return getInt(1);
  }
  
  public void setRecordsToReturn(int value)
  {
    set(1, value);
  }
  
  public boolean isReturnTotal()
  {
    return getBoolean(2);
  }
  
  public void setReturnTotal(boolean value)
  {
    set(2, value);
  }
  
  public String getSearchToken()
  {
    return getString(3);
  }
  
  public void setSearchToken(String value)
  {
    set(3, value);
  }
}
