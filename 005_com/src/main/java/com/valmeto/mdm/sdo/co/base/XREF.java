/*
 * Contract for a serializable cross-reference row. It holds an int row id, the source object key,
 * a system name, object row ids, an interaction id, int state and deleted indicators, and creator,
 * updater and deleter names with their dates. Time values such as SrcLud and the period bounds are
 * java.util.Date here, while SourceSystem keeps its SrcLud as a string.
 */
package com.valmeto.mdm.sdo.co.base;

public interface XREF extends java.io.Serializable {

    /**
     * The row id of the cross-reference itself is an int, while RowidObject and OrigRowidObject
     * are strings.
     */
    public int getRowidXref();

    public void setRowidXref(int _value);

    public String getPkeySrcObject();

    public void setPkeySrcObject(String _value);

    public String getSystemName();

    public void setSystemName(String _value);

    public String getRowidObject();

    public void setRowidObject(String _value);

    public String getOrigRowidObject();

    public void setOrigRowidObject(String _value);

    public String getInteractionId();

    public void setInteractionId(String _value);

    /**
     * The value is an int, and this interface defines no set of allowed values for it.
     */
    public int getHubStateInd();

    public void setHubStateInd(int _value);

    public java.util.Date getSrcLud();

    public void setSrcLud(java.util.Date _value);

    public java.util.Date getPeriodStartDate();

    public void setPeriodStartDate(java.util.Date _value);

    public java.util.Date getPeriodEndDate();

    public void setPeriodEndDate(java.util.Date _value);

    public String getCreator();

    public void setCreator(String _value);

    public java.util.Date getCreateDate();

    public void setCreateDate(java.util.Date _value);

    public String getUpdatedBy();

    public void setUpdatedBy(String _value);

    public java.util.Date getLastUpdateDate();

    public void setLastUpdateDate(java.util.Date _value);

    public int getDeletedInd();

    public void setDeletedInd(int _value);

    public String getDeletedBy();

    public void setDeletedBy(String _value);

    public java.util.Date getDeletedDate();

    public void setDeletedDate(java.util.Date _value);
}
