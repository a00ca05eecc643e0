/*
 * A task record that identifies a data row, either by row id or by source key plus system name,
 * under a business entity node, with an optional xref row id. Equality and hashing use all five
 * identifying fields, so records work as keys in sets and maps.
 */
package com.valmeto.mdm.bpm2.be;

import com.valmeto.mdm.bpm2.interfaces.data.ITaskRecord;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Abstracts BPM Table from another source system
 */
public class BETaskRecord implements ITaskRecord {
  
  private static final long serialVersionUID = 1L;

  private String rowId;
  private String businessEntityNode;
  private String sourceKey;
  private String systemName;
  private String xrefRowId;
  
  public BETaskRecord() {
    super();
  }
  
  /**
   * Identifies the record by its row id; the source key, system name and xref row id stay null.
   */
  public BETaskRecord(String rowid, String businessEntityNode) {
    super();
    setRowId(rowid);
    setBusinessEntityNode(businessEntityNode);
  }
  
  /**
   * Identifies the record by source key and system; the row id and xref row id stay null.
   */
  public BETaskRecord(String sourceKey, String systemName, String businessEntityNode) {
    super();
    setSourceKey(sourceKey);
    setSystemName(systemName);
    setBusinessEntityNode(businessEntityNode);
  }

  public String getRowId() {
    return rowId;
  }

  public void setRowId(String rowid) {
    this.rowId = rowid;
  }

  public String getBusinessEntityNode() {
    return businessEntityNode;
  }

  public void setBusinessEntityNode(String businessEntityNode) {
    this.businessEntityNode = businessEntityNode;
  }

  public String getSourceKey() {
    return sourceKey;
  }

  public void setSourceKey(String sourceKey) {
    this.sourceKey = sourceKey;
  }
  
  public String getSystemName() {
    return systemName;
  }

  public void setSystemName(String systemName) {
    this.systemName = systemName;
  }
  
  /**
   * Two records are equal only if every field matches, nulls included. A record built from a row
   * id never equals one built from a source key, even if both point at the same data.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if ((obj == null) || (getClass() != obj.getClass())) {
      return false;
    }
    BETaskRecord o = (BETaskRecord) obj;
    // Each comparison goes through checkIsEqual so that null fields compare without a
    // NullPointerException.
    return checkIsEqual(this.rowId, o.rowId) && checkIsEqual(this.xrefRowId, o.xrefRowId) && checkIsEqual(this.businessEntityNode, o.businessEntityNode) &&
           checkIsEqual(this.sourceKey, o.sourceKey) && checkIsEqual(this.systemName, o.systemName); 
  }
  
  @Override
  public int hashCode() {
    // This hashes the same five fields that equals compares, which keeps equal records on equal
    // hash codes.
    return new HashCodeBuilder().append(rowId).append(xrefRowId).append(businessEntityNode).
        append(sourceKey).append(systemName).toHashCode();
  }

  public boolean checkIsEqual(String obj1, String obj2) {
    // The reference test covers both-null (and same-instance) and returns true; otherwise obj1
    // must be non-null and equal. Example: (null, "a") gives false, and ("a", "a") gives true.
    return (obj1 == obj2) || (obj1 != null && obj1.equals(obj2));
  }

  public String getXrefRowId() {
    return xrefRowId;
  }

  public void setXrefRowId(String xrefRowId) {
    this.xrefRowId = xrefRowId;
  }
}
