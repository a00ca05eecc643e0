/*
 * Pages through task results, exposing the page size, the total count and whether that total is
 * complete.
 */
package com.valmeto.mdm.bpm2.interfaces.data;

import java.util.List;

public interface ITaskDataPager {
	List<ITaskData> getRecordsByIndex(int index) throws IndexOutOfBoundsException;

	int getPerPageRecordsSize();

	int getTotalRecords();

	boolean isCompleteRecordCount();
}
