/*
 * Declares a serializable key made of four string parts: rowid, systemName, sourceKey and
 * rowidXref.
 */
package com.valmeto.mdm.sdo.cs.base;

public interface Key
    extends java.io.Serializable
{
  public String getRowid();

  public void setRowid(String rowid);

  public String getSystemName();

  public void setSystemName(String systemName);

  public String getSourceKey();

  public void setSourceKey(String sourceKey);

  public String getRowidXref();

  public void setRowidXref(String rowidXref);
}
