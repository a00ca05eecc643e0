/*
 * Declares a BaseObject data object that carries two strings, a relationship type code and a
 * display name.
 */
package com.valmeto.mdm.sdo.co.base;

public abstract interface RboRelType extends BaseObject
{
  public abstract String getRelTypeCode();

  public abstract void setRelTypeCode(String relTypeCode);

  public abstract String getDisplayName();

  public abstract void setDisplayName(String displayName);
}
