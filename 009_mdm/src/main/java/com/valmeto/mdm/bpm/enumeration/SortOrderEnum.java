/*
 * Ascending or descending direction carried by SortCriteria.
 */
package com.valmeto.mdm.bpm.enumeration;

public enum SortOrderEnum {
	ASC,
	DESC;
}
