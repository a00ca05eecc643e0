/*
 * SDO data object that implements TrustSetting in six slots: Custom 0, MaximumTrust 1,
 * MinimumTrust 2, TimeUnit 3, MaximumTimeUnits 4 and GraphType 5. The three numeric settings go
 * through getBigInteger, so they are not limited to the int range.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class TrustSettingImpl extends SDODataObject implements TrustSetting {
    /*
     * Container for the following properties:
     * Custom,MaximumTrust,MinimumTrust,TimeUnit,MaximumTimeUnits,GraphType
     */
    public static final int START_PROPERTY_INDEX = 0;
    /**
     * 0 + 5 = 5, the GraphType slot.
     */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 5;

    @Override
    public boolean isCustom() {
        return (boolean) getBoolean(START_PROPERTY_INDEX + 0);
    }

    @Override
    public void setCustom(boolean _value) {
        set(START_PROPERTY_INDEX + 0, _value);
    }

    @Override
    public java.math.BigInteger getMaximumTrust() {
        // MaximumTrust and MinimumTrust are stored independently, and nothing in this class
        // relates one to the other.
        return (java.math.BigInteger) getBigInteger(START_PROPERTY_INDEX + 1);
    }

    @Override
    public void setMaximumTrust(java.math.BigInteger _value) {
        set(START_PROPERTY_INDEX + 1, _value);
    }

    @Override
    public java.math.BigInteger getMinimumTrust() {
        return (java.math.BigInteger) getBigInteger(START_PROPERTY_INDEX + 2);
    }

    @Override
    public void setMinimumTrust(java.math.BigInteger _value) {
        set(START_PROPERTY_INDEX + 2, _value);
    }

    @Override
    public java.lang.String getTimeUnit() {
        return (java.lang.String) getString(START_PROPERTY_INDEX + 3);
    }

    @Override
    public void setTimeUnit(java.lang.String _value) {
        set(START_PROPERTY_INDEX + 3, _value);
    }

    /**
     * MaximumTimeUnits sits at slot 4, after the TimeUnit string at slot 3 that it is paired with
     * in meaning.
     */
    @Override
    public java.math.BigInteger getMaximumTimeUnits() {
        return (java.math.BigInteger) getBigInteger(START_PROPERTY_INDEX + 4);
    }

    @Override
    public void setMaximumTimeUnits(java.math.BigInteger _value) {
        set(START_PROPERTY_INDEX + 4, _value);
    }

    @Override
    public java.lang.String getGraphType() {
        return (java.lang.String) getString(START_PROPERTY_INDEX + 5);
    }

    @Override
    public void setGraphType(java.lang.String _value) {
        set(START_PROPERTY_INDEX + 5, _value);
    }
}
