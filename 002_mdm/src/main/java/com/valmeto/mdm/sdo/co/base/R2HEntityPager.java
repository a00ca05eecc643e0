/*
 * Extends the Pager contract with a raw list of items.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public interface R2HEntityPager extends Pager {
	List getItem();

	void setItem(List value);

}
