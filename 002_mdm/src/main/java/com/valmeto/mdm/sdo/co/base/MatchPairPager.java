/*
 * Extends the Pager contract with a raw list of match pairs.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public interface MatchPairPager extends Pager {
	List getMatchPair();

	void setMatchPair(List value);

}
