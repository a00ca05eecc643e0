package com.valmeto.mdm.bpm2.interfaces.data;

import com.valmeto.mdm.bpm2.enumeration.ParameterEnum;
import com.valmeto.mdm.bpm2.enumeration.SortOrderEnum;

/**
 * SortCriteria fixes both values at construction.
 */
public interface ISortCriteria {
	// The task parameter to sort by

	public ParameterEnum getTaskParameterEnum();

	// ASC or DESC
	public SortOrderEnum getSortOrderEnum();
	
	

}
