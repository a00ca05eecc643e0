/*
 * Contract for paging settings with a first-record number, a count of records to return, a
 * return-total flag and a search token string.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;

public abstract interface Pager
  extends Serializable
{
  public abstract int getFirstRecord();
  
  public abstract void setFirstRecord(int value);
  
  public abstract int getRecordsToReturn();
  
  public abstract void setRecordsToReturn(int value);
  
  public abstract boolean isReturnTotal();
  
  public abstract void setReturnTotal(boolean value);
  
  public abstract String getSearchToken();
  
  public abstract void setSearchToken(String value);
}
