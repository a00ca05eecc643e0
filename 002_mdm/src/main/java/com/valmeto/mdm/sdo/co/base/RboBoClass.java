/*
 * Declares a BaseObject data object that carries two strings, a class code and a display name.
 */
package com.valmeto.mdm.sdo.co.base;

public abstract interface RboBoClass extends BaseObject
{
  public abstract String getBoClassCode();

  public abstract void setBoClassCode(String boClassCode);

  public abstract String getDisplayName();

  public abstract void setDisplayName(String displayName);
}
