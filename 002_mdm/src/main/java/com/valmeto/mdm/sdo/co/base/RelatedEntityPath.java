/*
 * Extends RelatedEntity with an integer depth and a nested RelatedEntityPath, so one path can
 * refer to another.
 */
package com.valmeto.mdm.sdo.co.base;

public abstract interface RelatedEntityPath extends RelatedEntity
{
  public abstract int getDepth();

  public abstract void setDepth(int depth);

  public abstract RelatedEntityPath getObject();

  public abstract void setObject(RelatedEntityPath object);
}
