/*
 * Contract for a serializable related-entity entry: a business entity, the BaseObject
 * relationship, and label and type strings for both the entity and the relationship.
 */
package com.valmeto.mdm.sdo.co.base;

public interface RelatedEntity extends java.io.Serializable {

    public CompositeObjectBase getBusinessEntity();

    public void setBusinessEntity(CompositeObjectBase _value);

    public String getEntityLabel();

    public void setEntityLabel(String _value);

    public String getRelationshipLabel();

    public void setRelationshipLabel(String _value);

    public BaseObject getRelationship();

    public void setRelationship(BaseObject _value);

    public String getEntityType();

    public void setEntityType(String _value);

    public String getRelationshipType();

    public void setRelationshipType(String _value);
}
