/*
 * Implements field metadata as an EclipseLink SDO data object with eleven properties at fixed
 * positions, indexes 0 through 10. Each getter calls the typed SDO accessor (getList, getString,
 * getInt or getBoolean) for its index. Each setter passes its value to set at the same index, so a
 * getter and its setter always share one slot.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.util.List;

public class FieldMetadataImpl extends org.eclipse.persistence.sdo.SDODataObject
    implements FieldMetadata
{
  public static final int START_PROPERTY_INDEX = 0;
  /**
   * This is an inclusive upper bound: indexes 0 to 10 give eleven properties, and
   * CodeLookupMetadataImpl continues at 11.
   */
  public static final int END_PROPERTY_INDEX = 10;

  public List getAllowedValues()
  {
    return getList(0);
  }

  public void setAllowedValues(List value)
  {
    set(0, value);
  }

  public List getForbiddenValues()
  {
    return getList(1);
  }

  public void setForbiddenValues(List value)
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

  public String getDataType()
  {
    return getString(4);
  }

  public void setDataType(String value)
  {
    set(4, value);
  }

  public int getLength()
  {
    return getInt(5);
  }

  public void setLength(int value)
  {
    set(5, value);
  }

  public int getTotalDigits()
  {
    return getInt(6);
  }

  public void setTotalDigits(int value)
  {
    set(6, value);
  }

  public int getFractionDigits()
  {
    return getInt(7);
  }

  public void setFractionDigits(int value)
  {
    set(7, value);
  }

  public boolean isReadOnly()
  {
    return getBoolean(8);
  }

  public void setReadOnly(boolean value)
  {
    set(8, value);
  }

  public boolean isRequired()
  {
    return getBoolean(9);
  }

  public void setRequired(boolean value)
  {
    set(9, value);
  }

  public boolean isSystem()
  {
    return getBoolean(10);
  }

  public void setSystem(boolean value)
  {
    set(10, value);
  }
}
