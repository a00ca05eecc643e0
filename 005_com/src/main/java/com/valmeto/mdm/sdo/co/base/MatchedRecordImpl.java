/*
 * SDO data object that implements MatchedRecord with three consecutive slots: Key at 0, MatchRule
 * at 1 and InteractionId at 2. Each setter writes the slot its getter reads, so changing one index
 * without the other would make them disagree.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class MatchedRecordImpl extends SDODataObject implements MatchedRecord {
    /*
     * Container for the following properties:
     * Key,MatchRule,InteractionId
     */
    public static final int START_PROPERTY_INDEX = 0;
    /**
     * 0 + 2 = 2, which is the index of InteractionId, the last of the three properties.
     */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 2;

    @Override
    public com.valmeto.mdm.sdo.cs.base.Key getKey() {
        // The cast throws ClassCastException if the value stored at index 0 is not a Key.
        return (com.valmeto.mdm.sdo.cs.base.Key) get(START_PROPERTY_INDEX + 0);
    }

    @Override
    public void setKey(com.valmeto.mdm.sdo.cs.base.Key _value) {
        set(START_PROPERTY_INDEX + 0, _value);
    }

    @Override
    public java.lang.String getMatchRule() {
        return (java.lang.String) getString(START_PROPERTY_INDEX + 1);
    }

    @Override
    public void setMatchRule(java.lang.String _value) {
        set(START_PROPERTY_INDEX + 1, _value);
    }

    @Override
    public java.lang.String getInteractionId() {
        return (java.lang.String) getString(START_PROPERTY_INDEX + 2);
    }

    @Override
    public void setInteractionId(java.lang.String _value) {
        set(START_PROPERTY_INDEX + 2, _value);
    }
}
