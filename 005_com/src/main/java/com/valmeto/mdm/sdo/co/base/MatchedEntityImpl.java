/*
 * SDO data object that implements MatchedEntity, with BusinessEntity at property index 0 and
 * MatchRule at index 1. Each accessor reads or writes its slot directly.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class MatchedEntityImpl extends SDODataObject implements MatchedEntity {
    /*
     * Container for the following properties:
     * BusinessEntity,MatchRule
     */
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 1;

    @Override
    public CompositeObjectBase getBusinessEntity() {
        // The cast throws ClassCastException if slot 0 holds something other than a
        // CompositeObjectBase.
        return (CompositeObjectBase) get(START_PROPERTY_INDEX + 0);
    }

    @Override
    public void setBusinessEntity(CompositeObjectBase _value) {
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
}
