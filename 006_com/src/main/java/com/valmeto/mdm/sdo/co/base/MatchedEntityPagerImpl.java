/*
 * Adds the matched-entity list to PagerImpl at SDO property index 5, the only index its bounds
 * cover.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public class MatchedEntityPagerImpl extends PagerImpl  implements MatchedEntityPager	{
	public static final int START_PROPERTY_INDEX	= 5;
	public static final int END_PROPERTY_INDEX	= 5;


	public List getMatchedEntity()
	{
		// Reads the list held at index 5, the same index that the setter below writes.
		return (List)getList(5);
	}

	public void setMatchedEntity(List value)
	{
		set(5,value);
	}


}
