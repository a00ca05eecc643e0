/*
 * Adds the business entity string at index 12, directly after TaskFilterImpl's twelve properties
 * at indexes 0 to 11.
 */
package com.valmeto.mdm.sdo.task.base;

public class BETaskFilterImpl extends TaskFilterImpl
    implements BETaskFilter
{

  public static final int START_PROPERTY_INDEX = 12;
  public static final int END_PROPERTY_INDEX = 12;

  public String getBusinessEntity()
  {
    return getString(12);
  }

  public void setBusinessEntity(String value)
  {
    set(12, value);
  }

}
