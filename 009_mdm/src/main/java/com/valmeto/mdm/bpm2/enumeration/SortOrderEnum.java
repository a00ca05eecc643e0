package com.valmeto.mdm.bpm2.enumeration;

/**
 * 
 * Lists the sort directions.
 *
 */
public enum SortOrderEnum {
	/**
	 * Read through ISortCriteria.getSortOrderEnum for each sort key.
	 */
	ASC, DESC
}
