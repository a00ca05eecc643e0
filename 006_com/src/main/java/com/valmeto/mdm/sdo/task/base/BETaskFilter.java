/*
 * Extends TaskFilter with one business entity string.
 */
package com.valmeto.mdm.sdo.task.base;

public interface BETaskFilter
    extends TaskFilter
{
  public String getBusinessEntity();

  public void setBusinessEntity(String businessEntity);
}
