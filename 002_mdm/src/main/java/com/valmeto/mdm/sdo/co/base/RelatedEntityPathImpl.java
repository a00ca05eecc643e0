/*
 * Stores the depth at SDO property index 6 and the nested path at index 7, the inclusive range
 * these constants bound.
 */
package com.valmeto.mdm.sdo.co.base;

public class RelatedEntityPathImpl extends RelatedEntityImpl implements RelatedEntityPath
{
  public static final int START_PROPERTY_INDEX = 6;

  public static final int END_PROPERTY_INDEX = 7;

  @Override
  public int getDepth()
  {
    return getInt(6);
  }

  @Override
  public void setDepth(int value)
  {
    set(6, value);
  }

  @Override
  public RelatedEntityPath getObject()
  {
    // The cast returns null when index 7 holds null and throws ClassCastException when it holds
    // any other type.
    return (RelatedEntityPath)get(7);
  }

  @Override
  public void setObject(RelatedEntityPath value)
  {
    set(7, value);
  }
}
