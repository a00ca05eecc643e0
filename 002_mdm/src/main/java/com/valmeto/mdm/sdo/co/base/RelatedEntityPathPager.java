/*
 * Declares a pager whose items are held in one untyped list.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public abstract interface RelatedEntityPathPager extends Pager
{
  public abstract List getItem();

  public abstract void setItem(List item);
}
