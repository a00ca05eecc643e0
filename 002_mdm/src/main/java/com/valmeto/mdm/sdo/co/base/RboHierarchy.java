/*
 * Declares a BaseObject data object that carries two strings, a hierarchy code and a display name.
 */
package com.valmeto.mdm.sdo.co.base;

public abstract interface RboHierarchy extends BaseObject
{
  public abstract String getHierarchyCode();

  public abstract void setHierarchyCode(String hierarchyCode);

  public abstract String getDisplayName();

  public abstract void setDisplayName(String displayName);
}
