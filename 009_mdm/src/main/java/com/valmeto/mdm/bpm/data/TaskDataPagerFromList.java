/*
 * Pages over an in-memory list of task records. A page index maps to a fixed-size window of that
 * list, sort reorders the same list in place, and the total count is always the full list size.
 */
package com.valmeto.mdm.bpm.data;

import com.valmeto.mdm.bpm.interfaces.data.ITaskData;
import com.valmeto.mdm.bpm.interfaces.data.ITaskDataPager;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TaskDataPagerFromList implements ITaskDataPager{
	private List<ITaskData> dataList;
	private final int recordsPerPage;
	
	public TaskDataPagerFromList(List<ITaskData> dataList,int recordsPerPage){
		this.dataList = dataList;
		this.recordsPerPage = recordsPerPage;
	}
	
	@Override
	public List<ITaskData> getRecordsByIndex(int pageIndex) throws IndexOutOfBoundsException {
		// With 25 records and 10 per page, page 2 gives indexes 20 to 25 because the end is
		// clamped to the size. Page 3 and any negative page give an empty list.
		int startIndex = pageIndex * recordsPerPage;
		int endIndex = ((pageIndex + 1) * recordsPerPage) < getTotalRecords() ? ((pageIndex + 1) * recordsPerPage):getTotalRecords(); 
		if(startIndex >= 0 && startIndex < getTotalRecords()){
			// subList returns a view backed by dataList, so a later sort or change to the list
			// also changes pages already handed out.
			return dataList.subList(startIndex, endIndex);	
		}
		return Collections.emptyList();
	}
	@Override
	public int getPerPageRecordsSize() {
		return recordsPerPage;
	}
	@Override
	public int getTotalRecords() {
		return dataList.size();
	}
	/**
	 * Sorts the stored list itself, which is the same object passed to the constructor.
	 */
	public void sort(Comparator<ITaskData> comparator){
		Collections.sort(dataList,comparator);
	}
	@Override
	public boolean isCompleteRecordCount() {
		// The count is exact because every record is already held in the list.
		return true;
	}
}
