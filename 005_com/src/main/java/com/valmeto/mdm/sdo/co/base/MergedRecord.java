/*
 * Contract for a serializable merged-record reference that holds a cs.base Key and a source
 * string.
 */
package com.valmeto.mdm.sdo.co.base;

public interface MergedRecord extends java.io.Serializable {

    public com.valmeto.mdm.sdo.cs.base.Key getKey();

    public void setKey(com.valmeto.mdm.sdo.cs.base.Key _value);

    public String getSource();

    public void setSource(String _value);
}
