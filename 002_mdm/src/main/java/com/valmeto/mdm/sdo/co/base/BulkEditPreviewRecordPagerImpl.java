/*
 * Adds two properties after those of PagerImpl: the found count at index 5 and the item list at
 * index 6.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public class BulkEditPreviewRecordPagerImpl extends PagerImpl implements BulkEditPreviewRecordPager {
	/**
	 * The range starts at 5, which leaves the lower indexes to the inherited pager properties; 5
	 * to 6 inclusive covers both properties added here.
	 */
	public static final int START_PROPERTY_INDEX = 5;
	public static final int END_PROPERTY_INDEX = 6;

	@Override
	public int getFoundRecords() {
		return (int) getInt(5);
	}

	@Override
	public void setFoundRecords(int value) {
		set(5, value);
	}

	@Override
	public List getItem() {
		return (List) getList(6);
	}

	@Override
	public void setItem(List value) {
		set(6, value);
	}
}
