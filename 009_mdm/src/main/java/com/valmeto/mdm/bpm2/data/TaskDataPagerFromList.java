/*
 * Serves fixed-size pages from an in-memory list of tasks and reports the list's size as a
 * complete total. Calling sort reorders that same list in place, so later page requests see the
 * new order.
 */
package com.valmeto.mdm.bpm2.data;

import com.valmeto.mdm.bpm2.interfaces.data.ITaskData;
import com.valmeto.mdm.bpm2.interfaces.data.ITaskDataPager;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A list-backed implementation of {@link ITaskDataPager}.
 *
 */
public class TaskDataPagerFromList implements ITaskDataPager {
	private List<ITaskData> dataList;
	private final int recordsPerPage;

	public TaskDataPagerFromList(List<ITaskData> dataList, int recordsPerPage) {
		super();
		this.dataList = dataList;
		this.recordsPerPage = recordsPerPage;
	}

	/**
	 * Returns the paginated records from the resultSet
	 */
	@Override
	public List<ITaskData> getRecordsByIndex(int zeroBasedPageIndex) throws IndexOutOfBoundsException {
		// For example, page 2 with 10 records per page starts at 20, and the end is capped at the
		// list size, so 25 tasks give records 20 to 24.
		int startIndex = zeroBasedPageIndex * recordsPerPage;
		int endIndex = (zeroBasedPageIndex + 1) * recordsPerPage < getTotalRecords()
				? (zeroBasedPageIndex + 1) * recordsPerPage
				: getTotalRecords();

		// A negative index, or one past the last page, gives an empty list instead of an
		// exception.
		if (startIndex >= 0 && startIndex < getTotalRecords()) {
			// The page is a view backed by dataList, not a copy.
			return this.dataList.subList(startIndex, endIndex);
		} else {
			return Collections.<ITaskData>emptyList();
		}

	}

	@Override
	public int getPerPageRecordsSize() {
		return recordsPerPage;
	}

	@Override
	public int getTotalRecords() {
		return this.dataList.size();
	}

	/**
	 * This sorts the backing list itself, so that list must be modifiable.
	 */
	public void sort(Comparator<ITaskData> comparator) {
		Collections.sort(dataList, comparator);
	}

	@Override
	public boolean isCompleteRecordCount() {
		return true;
	}

}
