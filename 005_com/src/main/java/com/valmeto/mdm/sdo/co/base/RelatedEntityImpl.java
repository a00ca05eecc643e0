/*
 * SDO data object that implements RelatedEntity with six slots: BusinessEntity 0, EntityLabel 1,
 * RelationshipLabel 2, Relationship 3, EntityType 4 and RelationshipType 5. Objects and strings
 * are interleaved, so the index in each accessor, not the property's type, decides which slot is
 * touched.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class RelatedEntityImpl extends SDODataObject implements RelatedEntity {
    /*
     * Container for the following properties:
     * BusinessEntity,EntityLabel,RelationshipLabel,Relationship,
     * EntityType,RelationshipType
     */
    public static final int START_PROPERTY_INDEX = 0;
    /**
     * 0 + 5 = 5, the RelationshipType slot.
     */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 5;

    @Override
    public CompositeObjectBase getBusinessEntity() {
        // The cast throws ClassCastException if the slot holds something other than a
        // CompositeObjectBase.
        return (CompositeObjectBase) get(START_PROPERTY_INDEX + 0);
    }

    @Override
    public void setBusinessEntity(CompositeObjectBase _value) {
        set(START_PROPERTY_INDEX + 0, _value);
    }

    @Override
    public java.lang.String getEntityLabel() {
        return (java.lang.String) getString(START_PROPERTY_INDEX + 1);
    }

    @Override
    public void setEntityLabel(java.lang.String _value) {
        set(START_PROPERTY_INDEX + 1, _value);
    }

    @Override
    public java.lang.String getRelationshipLabel() {
        return (java.lang.String) getString(START_PROPERTY_INDEX + 2);
    }

    @Override
    public void setRelationshipLabel(java.lang.String _value) {
        set(START_PROPERTY_INDEX + 2, _value);
    }

    @Override
    public BaseObject getRelationship() {
        // Returns the relationship typed as BaseObject. The cast fails if another type was stored
        // at slot 3.
        return (BaseObject) get(START_PROPERTY_INDEX + 3);
    }

    @Override
    public void setRelationship(BaseObject _value) {
        set(START_PROPERTY_INDEX + 3, _value);
    }

    @Override
    public java.lang.String getEntityType() {
        // Slot 4 comes after the Relationship object at 3, so EntityType is not adjacent to
        // EntityLabel.
        return (java.lang.String) getString(START_PROPERTY_INDEX + 4);
    }

    @Override
    public void setEntityType(java.lang.String _value) {
        set(START_PROPERTY_INDEX + 4, _value);
    }

    @Override
    public java.lang.String getRelationshipType() {
        return (java.lang.String) getString(START_PROPERTY_INDEX + 5);
    }

    @Override
    public void setRelationshipType(java.lang.String _value) {
        set(START_PROPERTY_INDEX + 5, _value);
    }
}
