/*
 * Holds the business entity at index 0 and the matched entity at index 1 of its SDO type, reading
 * each with get and casting it to its interface. The bounds 0 and 1 cover exactly these two
 * properties.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class MatchPairImpl extends SDODataObject implements MatchPair {
	public static final int START_PROPERTY_INDEX = 0;
	public static final int END_PROPERTY_INDEX = 1;

	@Override
	public CompositeObjectBase getBusinessEntity() {
		return (CompositeObjectBase) get(0);
	}

	@Override
	public void setBusinessEntity(CompositeObjectBase value) {
		set(0, value);
	}

	@Override
	public MatchedEntity getMatchedEntity() {
		return (MatchedEntity) get(1);
	}

	@Override
	public void setMatchedEntity(MatchedEntity value) {
		set(1, value);
	}
}
