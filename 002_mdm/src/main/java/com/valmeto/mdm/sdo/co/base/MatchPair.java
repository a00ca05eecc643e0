/*
 * Declares a serializable pairing of a composite business entity with the matched entity that goes
 * with it.
 */
package com.valmeto.mdm.sdo.co.base;

import java.io.Serializable;

public interface MatchPair extends Serializable {
	CompositeObjectBase getBusinessEntity();

	void setBusinessEntity(CompositeObjectBase value);

	MatchedEntity getMatchedEntity();

	void setMatchedEntity(MatchedEntity value);

}
