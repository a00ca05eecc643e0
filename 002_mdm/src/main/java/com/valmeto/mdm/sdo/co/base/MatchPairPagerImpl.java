/*
 * Adds a single property after the inherited ones, the match pair list at index 5, so the start
 * and end bounds are both 5.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public class MatchPairPagerImpl extends PagerImpl implements MatchPairPager {
	public static final int START_PROPERTY_INDEX = 5;
	public static final int END_PROPERTY_INDEX = 5;

	@Override
	public List getMatchPair() {
		return (List) getList(5);
	}

	@Override
	public void setMatchPair(List value) {
		set(5, value);
	}
}
