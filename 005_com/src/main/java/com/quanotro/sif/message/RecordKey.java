/*
 * Identifies a record in one of several ways: by rowid, by source key and system name, by the
 * fields of an XrefKey, or by GBIDs. Each form has a static factory that sets only the fields it
 * needs, and unset fields stay null. equals and hashCode compare the six scalar fields and leave
 * the GBID collection out, so keys that differ only in GBIDs are equal.
 */
package com.quanotro.sif.message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

public class RecordKey
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  private String rowid = null;
  private String systemName = null;
  private String sourceKey = null;
  private Date periodStartDate = null;
  private Date periodEndDate = null;
  private Collection gbids = new ArrayList();
  private String rowidXref;

  public static RecordKey rowid(String rowid)
  {
    RecordKey returnValue = new RecordKey();
    returnValue.setRowid(rowid);
    return returnValue;
  }

  public static RecordKey rowid(String rowid, String systemName)
  {
    RecordKey returnValue = new RecordKey();
    returnValue.setRowid(rowid);
    returnValue.setSystemName(systemName);
    return returnValue;
  }

  public static RecordKey sourceKey(String sourceKey, String systemName)
  {
    RecordKey returnValue = new RecordKey();
    returnValue.setSourceKey(sourceKey);
    returnValue.setSystemName(systemName);
    return returnValue;
  }

  /**
   * xrefKey must be non-null. Its source key, system name, period dates and xref rowid are copied,
   * while rowid stays null.
   */
  public static RecordKey xrefKey(XrefKey xrefKey)
  {
    RecordKey returnValue = new RecordKey();
    returnValue.setSourceKey(xrefKey.getSourceKey());
    returnValue.setSystemName(xrefKey.getSystemName());
    returnValue.setPeriodStartDate(xrefKey.getPeriodStartDate());
    returnValue.setPeriodEndDate(xrefKey.getPeriodEndDate());
    returnValue.setRowidXref(xrefKey.getRowidXref());
    return returnValue; 
  }
  
  public static RecordKey gbid(GBID gbid)
  {
    RecordKey returnValue = new RecordKey();
    returnValue.addGBID(gbid);
    return returnValue;
  }

  public static RecordKey gbid(GBID gbid, String systemName)
  {
    RecordKey returnValue = new RecordKey();
    returnValue.addGBID(gbid);
    returnValue.setSystemName(systemName);
    return returnValue;
  }

  public RecordKey()
  {
  }

  public String getRowid()
  {
    return this.rowid;
  }

  public void setRowid(String rowid)
  {
    this.rowid = rowid;
  }

  public String getSystemName()
  {
    return this.systemName;
  }

  public void setSystemName(String systemName)
  {
    this.systemName = systemName;
  }

  public String getSourceKey()
  {
    return this.sourceKey;
  }

  public void setSourceKey(String sourceKey)
  {
    this.sourceKey = sourceKey;
  }

  /**
   * Returns the internal collection itself, so adding to it changes this key.
   */
  public Collection getGBIDs()
  {
    return this.gbids;
  }

  public void setGBIDs(Collection c)
  {
    // Clears before copying, so a null argument leaves the key with no GBIDs. Each element is cast
    // to GBID, and any other type throws ClassCastException.
    this.gbids.clear();
    if (c != null)
      for (Iterator it = c.iterator(); it.hasNext(); )
        addGBID((GBID)it.next());
  }

  public void addGBID(GBID GBID)
  {
    this.gbids.add(GBID);
  }

  public Date getPeriodStartDate()
  {
    return this.periodStartDate;
  }

  public void setPeriodStartDate(Date periodStartDate)
  {
    this.periodStartDate = periodStartDate;
  }

  public Date getPeriodEndDate()
  {
    return this.periodEndDate;
  }

  public void setPeriodEndDate(Date periodEndDate)
  {
    this.periodEndDate = periodEndDate;
  }

  public String getRowidXref()
  {
    return this.rowidXref;
  }

  public void setRowidXref(String rowidXref)
  {
    this.rowidXref = rowidXref;
  }

  public String toString()
  {
    return "RecordKey [rowid=" + this.rowid + ", systemName=" + this.systemName + ", sourceKey=" + this.sourceKey + ", periodStartDate=" + this.periodStartDate + ", periodEndDate=" + this.periodEndDate + ", gbids=" + this.gbids + ", rowidXref=" + this.rowidXref + "]";
  }

  public int hashCode()
  {
    int prime = 31;
    int result = 1;
    // Folds six fields with multiplier 31, and a null field adds 0. For a key with only rowid "A"
    // (hash 65), the steps run 31, 961, 29856, 925536, 28691616, 889440096.
    result = 31 * result + (this.periodEndDate == null ? 0 : this.periodEndDate.hashCode());
    result = 31 * result + (this.periodStartDate == null ? 0 : this.periodStartDate.hashCode());
    result = 31 * result + (this.rowid == null ? 0 : this.rowid.hashCode());
    result = 31 * result + (this.rowidXref == null ? 0 : this.rowidXref.hashCode());
    result = 31 * result + (this.sourceKey == null ? 0 : this.sourceKey.hashCode());
    result = 31 * result + (this.systemName == null ? 0 : this.systemName.hashCode());
    return result;
  }

  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Requires an exact class match, so an instance of a subclass never equals a plain RecordKey.
    if (getClass() != obj.getClass())
      return false;
    RecordKey other = (RecordKey)obj;
    // Each of the six fields must be null on both sides or equal; gbids are not compared, matching
    // hashCode.
    if (this.periodEndDate == null)
    {
      if (other.periodEndDate != null)
        return false; 
    } else if (!this.periodEndDate.equals(other.periodEndDate)) {
      return false;
    }
    
    if (this.periodStartDate == null)
    {
      if (other.periodStartDate != null)
      {
    	  return false; 
      }
      
    } else if (!this.periodStartDate.equals(other.periodStartDate)) {
    	  return false;
      }
    
    if (this.rowid == null)
    {
      if (other.rowid != null) return false; 
  } else if (!this.rowid.equals(other.rowid)) {
      return false;
  }
    
    if (this.rowidXref == null)
    {
      if (other.rowidXref != null)
        return false; 
    } else if (!this.rowidXref.equals(other.rowidXref)) {
      return false;
    }
    
    if (this.sourceKey == null)
    {
      if (other.sourceKey != null)
        return false; 
    } else if (!this.sourceKey.equals(other.sourceKey)) {
      return false;
    }
    
    if (this.systemName == null)
    {
      if (other.systemName != null)
        return false; 
    } else if (!this.systemName.equals(other.systemName)) {
      return false;
    }
    return true;
  }
}
