/*
 * Declares a filter request built on BusinessEntityKey. It adds a pager, lists that select record
 * states and content metadata, a list of objects and an integer depth.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

public interface CoFilterNode
    extends com.valmeto.mdm.sdo.cs.base.BusinessEntityKey
{
  public com.valmeto.mdm.sdo.cs.base.Pager getPager();

  public void setPager(com.valmeto.mdm.sdo.cs.base.Pager pager);

  public List getRecordState();

  public void setRecordState(List recordState);

  public List getContentMetadata();

  public void setContentMetadata(List contentMetadata);

  public List getObject();

  public void setObject(List object);

  public int getDepth();

  public void setDepth(int depth);
}
