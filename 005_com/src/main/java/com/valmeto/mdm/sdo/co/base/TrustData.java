/*
 * Contract for serializable trust data: a score, a validity flag, a downgrade percentage and the
 * TrustSetting that applies.
 */
package com.valmeto.mdm.sdo.co.base;

public interface TrustData extends java.io.Serializable {

    public double getScore();

    public void setScore(double _value);

    public boolean isValid();

    public void setValid(boolean _value);

    public double getDowngradePerCent();

    public void setDowngradePerCent(double _value);

    public TrustSetting getTrustSetting();

    public void setTrustSetting(TrustSetting _value);
}
