/*
 * Implements XREF over SDODataObject by storing each of its nineteen values at a fixed property
 * index, 0 through 18, in the order the interface declares them. Each getter uses the SDO typed
 * accessor that matches its Java type (getInt, getString, getDate or getBoolean), so converting
 * the stored value is left to SDO. Each setter passes its value to set with the same index, and a
 * primitive value is boxed on the way.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.Date;

import org.eclipse.persistence.sdo.SDODataObject;

public class XREFImpl extends SDODataObject implements XREF
{
  public static final int START_PROPERTY_INDEX = 0;

  /**
   * The bound is inclusive: index 18 holds the edit flag, the last of 0 to 18, so the type has
   * nineteen properties in all.
   */
  public static final int END_PROPERTY_INDEX = 18;

  @Override
  public int getRowidXref()
  {
    return getInt(0);
  }

  @Override
  public void setRowidXref(int value)
  {
    set(0, value);
  }

  @Override
  public String getPkeySrcObject()
  {
    return getString(1);
  }

  @Override
  public void setPkeySrcObject(String value)
  {
    set(1, value);
  }

  @Override
  public String getSystemName()
  {
    return getString(2);
  }

  @Override
  public void setSystemName(String value)
  {
    set(2, value);
  }

  @Override
  public String getRowidObject()
  {
    // Index 3 holds the current object row id and index 4 the original one. The two are stored
    // independently, and nothing in this class copies one to the other.
    return getString(3);
  }

  @Override
  public void setRowidObject(String value)
  {
    set(3, value);
  }

  @Override
  public String getOrigRowidObject()
  {
    return getString(4);
  }

  @Override
  public void setOrigRowidObject(String value)
  {
    set(4, value);
  }

  @Override
  public String getInteractionId()
  {
    return getString(5);
  }

  @Override
  public void setInteractionId(String value)
  {
    set(5, value);
  }

  @Override
  public int getHubStateInd()
  {
    // The hub state comes back as whatever int was stored at index 6; this class maps no codes.
    return getInt(6);
  }

  @Override
  public void setHubStateInd(int value)
  {
    set(6, value);
  }

  @Override
  public Date getSrcLud()
  {
    return getDate(7);
  }

  @Override
  public void setSrcLud(Date value)
  {
    set(7, value);
  }

  @Override
  public Date getPeriodStartDate()
  {
    // The period start date and end date are stored separately at indexes 8 and 9, and nothing
    // here checks that the start comes before the end.
    return getDate(8);
  }

  @Override
  public void setPeriodStartDate(Date value)
  {
    set(8, value);
  }

  @Override
  public Date getPeriodEndDate()
  {
    return getDate(9);
  }

  @Override
  public void setPeriodEndDate(Date value)
  {
    set(9, value);
  }

  @Override
  public String getCreator()
  {
    return getString(10);
  }

  @Override
  public void setCreator(String value)
  {
    set(10, value);
  }

  @Override
  public Date getCreateDate()
  {
    return getDate(11);
  }

  @Override
  public void setCreateDate(Date value)
  {
    set(11, value);
  }

  @Override
  public String getUpdatedBy()
  {
    return getString(12);
  }

  @Override
  public void setUpdatedBy(String value)
  {
    set(12, value);
  }

  @Override
  public Date getLastUpdateDate()
  {
    return getDate(13);
  }

  @Override
  public void setLastUpdateDate(Date value)
  {
    set(13, value);
  }

  @Override
  public int getDeletedInd()
  {
    // The deleted indicator at index 14 is an int like the other indicators, separate from the
    // deleted-by name and date at indexes 15 and 16.
    return getInt(14);
  }

  @Override
  public void setDeletedInd(int value)
  {
    set(14, value);
  }

  @Override
  public String getDeletedBy()
  {
    return getString(15);
  }

  @Override
  public void setDeletedBy(String value)
  {
    set(15, value);
  }

  @Override
  public Date getDeletedDate()
  {
    return getDate(16);
  }

  @Override
  public void setDeletedDate(Date value)
  {
    set(16, value);
  }

  @Override
  public int getPutUpdateMergeInd()
  {
    // The put-update-merge indicator sits at index 17, just before the boolean flag.
    return getInt(17);
  }

  @Override
  public void setPutUpdateMergeInd(int value)
  {
    set(17, value);
  }

  @Override
  public boolean isIsEditXref()
  {
    // Index 18 is read with getBoolean, since it is the only boolean among the nineteen
    // properties.
    return getBoolean(18);
  }

  @Override
  public void setIsEditXref(boolean value)
  {
    set(18, value);
  }
}
