/*
 * Contract for serializable trust settings: a custom flag, maximum and minimum trust and maximum
 * time units as BigInteger values, plus time unit and graph type strings.
 */
package com.valmeto.mdm.sdo.co.base;

public interface TrustSetting extends java.io.Serializable {

    public boolean isCustom();

    public void setCustom(boolean _value);

    public java.math.BigInteger getMaximumTrust();

    public void setMaximumTrust(java.math.BigInteger _value);

    public java.math.BigInteger getMinimumTrust();

    public void setMinimumTrust(java.math.BigInteger _value);

    public String getTimeUnit();

    public void setTimeUnit(String _value);

    public java.math.BigInteger getMaximumTimeUnits();

    public void setMaximumTimeUnits(java.math.BigInteger _value);

    public String getGraphType();

    public void setGraphType(String _value);
}
