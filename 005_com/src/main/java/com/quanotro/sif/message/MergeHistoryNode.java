/*
 * A tree node for merge history. Each node carries a rowid and a merge date plus an ordered list
 * of child nodes, and addChildNode appends to that list.
 */
package com.quanotro.sif.message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class MergeHistoryNode implements Serializable {
  
  private static final long serialVersionUID = 1L;

  private String rowid = null;
  
  private Date mergeDate = null;

  private ArrayList childNodes = new ArrayList();

  public MergeHistoryNode()
  {
  }

  public Date getMergeDate() {
    return this.mergeDate;
  }

  public void setMergeDate(Date mergeDate) {
    this.mergeDate = mergeDate;
  }

  public String getRowid() {
    return this.rowid;
  }

  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  public ArrayList getChildNodes() {
    return this.childNodes;
  }

  public void setChildNodes(ArrayList childNodes) {
    this.childNodes = childNodes;
  }
  
  public void addChildNode(MergeHistoryNode childNode) {
    this.childNodes.add(childNode);
  }

  public MergeHistoryNode getChildNode(int index) {
  // Valid indexes run from 0 to size minus one. With two children, index 2 throws
  // IllegalArgumentException, whose message quotes the size, 2.
  if (index >= 0 && index < this.childNodes.size())
    return (MergeHistoryNode)this.childNodes.get(index);
  throw new IllegalArgumentException("Index out of bounds, must be between 0 and " + String.valueOf(this.childNodes.size()));
  }

}
