/*
 * Describes one related entity: the composite business object it points to, plus a label for the
 * entity and one for the relationship.
 */
package com.valmeto.mdm.sdo.co.base;

import java.io.Serializable;

public interface RelatedEntity extends Serializable {

	CompositeObjectBase getBusinessEntity();

	void setBusinessEntity(CompositeObjectBase value);

	String getEntityLabel();

	void setEntityLabel(String value);

	String getRelationshipLabel();

	void setRelationshipLabel(String value);
}
