/*
 * Extends Pager with a get/set pair for a list of matched entities.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public interface MatchedEntityPager extends com.valmeto.mdm.sdo.co.base.Pager	{

	public List getMatchedEntity();

	public void setMatchedEntity(List value);
}
