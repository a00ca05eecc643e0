/*
 * Contract for a serializable source-system description: a name, a description, an integer xref
 * count and a SrcLud string.
 */
package com.valmeto.mdm.sdo.co.base;

public interface SourceSystem extends java.io.Serializable {

    public String getName();

    public void setName(String _value);

    public String getDescription();

    public void setDescription(String _value);

    public int getXrefCount();

    public void setXrefCount(int _value);

    public String getSrcLud();

    public void setSrcLud(String _value);
}
