/*
 * Declares a serializable contract for one node of a metadata tree, holding its field list, its
 * child list, its naming text and a multiplicity flag.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.util.List;

public interface NodeMetadata
    extends java.io.Serializable
{
  public List getField();

  public void setField(List field);

  public List getChild();

  public void setChild(List child);

  public String getName();

  public void setName(String name);

  public String getLabel();

  public void setLabel(String label);

  public boolean isMany();

  public void setMany(boolean many);
}
