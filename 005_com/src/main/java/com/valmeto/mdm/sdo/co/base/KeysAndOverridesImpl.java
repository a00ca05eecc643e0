/*
 * Implements KeysAndOverrides on an SDO data object. Keys is stored at property index 0 and
 * Overrides at index 1, so each getter reads the slot its setter writes.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class KeysAndOverridesImpl extends SDODataObject implements KeysAndOverrides {
    /*
     * Container for the following properties: Keys,Overrides
     */
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 1;

    @Override
    public List getKeys() {
        return (List) getList(START_PROPERTY_INDEX + 0);
    }

    @Override
    public void setKeys(List _value) {
        set(START_PROPERTY_INDEX + 0, _value);
    }

    @Override
    public CompositeObjectBase getOverrides() {
        // The cast throws ClassCastException if the value stored at index 1 is not a
        // CompositeObjectBase.
        return (CompositeObjectBase) get(START_PROPERTY_INDEX + 1);
    }

    @Override
    public void setOverrides(CompositeObjectBase _value) {
        set(START_PROPERTY_INDEX + 1, _value);
    }
}
