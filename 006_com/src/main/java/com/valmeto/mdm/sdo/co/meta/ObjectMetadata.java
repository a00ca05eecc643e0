/*
 * Declares a serializable wrapper that exposes a single root node metadata object.
 */
package com.valmeto.mdm.sdo.co.meta;

public interface ObjectMetadata
    extends java.io.Serializable
{
  public NodeMetadata getObject();

  public void setObject(com.valmeto.mdm.sdo.co.meta.NodeMetadata object);
}
