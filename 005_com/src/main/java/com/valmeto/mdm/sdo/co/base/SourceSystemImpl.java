/*
 * SDO data object that implements SourceSystem, with Name at index 0, Description at 1, XrefCount
 * at 2 and SrcLud at 3. Strings are read through getString and the count through getInt, each from
 * the slot its setter writes.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class SourceSystemImpl extends SDODataObject implements SourceSystem {
    /*
     * Container for the following properties:
     * Name,Description,XrefCount,SrcLud
     */
    public static final int START_PROPERTY_INDEX = 0;
    /**
     * 0 + 3 = 3, the SrcLud slot.
     */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 3;

    @Override
    public java.lang.String getName() {
        return (java.lang.String) getString(START_PROPERTY_INDEX + 0);
    }

    @Override
    public void setName(java.lang.String _value) {
        set(START_PROPERTY_INDEX + 0, _value);
    }

    @Override
    public java.lang.String getDescription() {
        return (java.lang.String) getString(START_PROPERTY_INDEX + 1);
    }

    @Override
    public void setDescription(java.lang.String _value) {
        set(START_PROPERTY_INDEX + 1, _value);
    }

    @Override
    public int getXrefCount() {
        return (int) getInt(START_PROPERTY_INDEX + 2);
    }

    /**
     * The int argument is boxed to an Integer when it is passed to set.
     */
    @Override
    public void setXrefCount(int _value) {
        set(START_PROPERTY_INDEX + 2, _value);
    }

    /**
     * SrcLud is held as a String in this class, not as a date.
     */
    @Override
    public java.lang.String getSrcLud() {
        return (java.lang.String) getString(START_PROPERTY_INDEX + 3);
    }

    @Override
    public void setSrcLud(java.lang.String _value) {
        set(START_PROPERTY_INDEX + 3, _value);
    }
}
