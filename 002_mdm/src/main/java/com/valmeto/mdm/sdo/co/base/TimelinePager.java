/*
 * Declares a pager that carries two untyped lists, one of groups and one of periods.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public abstract interface TimelinePager extends Pager
{
  public abstract List getGroup();

  public abstract void setGroup(List group);

  public abstract List getPeriod();

  public abstract void setPeriod(List period);
}
