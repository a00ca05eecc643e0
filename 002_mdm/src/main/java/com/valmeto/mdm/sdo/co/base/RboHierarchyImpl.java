/*
 * Implements RboHierarchy by keeping the hierarchy code at SDO property index 22 and the display
 * name at index 23.
 */
package com.valmeto.mdm.sdo.co.base;

public class RboHierarchyImpl extends BaseObjectImpl implements RboHierarchy
{
  /**
   * Both bounds are inclusive, so 22 to 23 covers exactly the two properties accessed below.
   */
  public static final int START_PROPERTY_INDEX = 22;

  public static final int END_PROPERTY_INDEX = 23;

  @Override
  public String getHierarchyCode()
  {
    return getString(22);
  }

  @Override
  public void setHierarchyCode(String value)
  {
    set(22, value);
  }

  @Override
  public String getDisplayName()
  {
    return getString(23);
  }

  @Override
  public void setDisplayName(String value)
  {
    set(23, value);
  }
}
