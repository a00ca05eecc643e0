package com.valmeto.mdm.bpm.interfaces.data;

import java.util.List;

/**
 * Pages count from 1. With 25 records and page size 10, pages 1 and 2 hold 10 each and page 3
 * holds 5.
 */
public interface ITaskDataPager {
  
  /**
   * Get Pager of records by index
   * 
   * @param pageNumber (Note that it should start from 1)
   * @return list of ITaskData
   * @exception IndexOutOfBoundsException
   */
  List<ITaskData> getRecordsByIndex(int pageNumber) throws IndexOutOfBoundsException;

  /**
   * Gets Page Size - Note that the remaining pages can be less.
   * @return page size
   */
  int getPerPageRecordsSize();
  
  /**
   * Gets total records (even with the pages)
   * @return total records
   */
  int getTotalRecords();
  
  /**
   * Is default pager with all the records remaining.
   */
  boolean isCompleteRecordCount();

}
