/*
 * Extends the Pager contract with a found-record count and a raw list of items.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public interface BulkEditPreviewRecordPager extends Pager {
	int getFoundRecords();

	void setFoundRecords(int value);

	List getItem();

	void setItem(List value);

}
