/*
 * SDO data object that implements TrustData, with Score at index 0, Valid at 1, DowngradePerCent
 * at 2 and TrustSetting at 3. The two doubles are read with getDouble and the flag with
 * getBoolean.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class TrustDataImpl extends SDODataObject implements TrustData {
    /*
     * Container for the following properties:
     * Score,Valid,DowngradePerCent,TrustSetting
     */
    public static final int START_PROPERTY_INDEX = 0;
    /**
     * 0 + 3 = 3, the TrustSetting slot.
     */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 3;

    @Override
    public double getScore() {
        return (double) getDouble(START_PROPERTY_INDEX + 0);
    }

    /**
     * The double argument is boxed to a Double when it is passed to set, and the same happens for
     * DowngradePerCent.
     */
    @Override
    public void setScore(double _value) {
        set(START_PROPERTY_INDEX + 0, _value);
    }

    @Override
    public boolean isValid() {
        return (boolean) getBoolean(START_PROPERTY_INDEX + 1);
    }

    @Override
    public void setValid(boolean _value) {
        set(START_PROPERTY_INDEX + 1, _value);
    }

    @Override
    public double getDowngradePerCent() {
        return (double) getDouble(START_PROPERTY_INDEX + 2);
    }

    @Override
    public void setDowngradePerCent(double _value) {
        set(START_PROPERTY_INDEX + 2, _value);
    }

    @Override
    public TrustSetting getTrustSetting() {
        // The cast throws ClassCastException if slot 3 holds another type.
        return (TrustSetting) get(START_PROPERTY_INDEX + 3);
    }

    @Override
    public void setTrustSetting(TrustSetting _value) {
        set(START_PROPERTY_INDEX + 3, _value);
    }
}
