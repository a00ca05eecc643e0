/*
 * Pairs the task parameter to sort on with a sort direction. Both values are fixed at construction
 * because the setters are private.
 */
package com.valmeto.mdm.bpm.data;

import com.valmeto.mdm.bpm.enumeration.ParameterEnum;
import com.valmeto.mdm.bpm.enumeration.SortOrderEnum;
import com.valmeto.mdm.bpm.interfaces.data.ISortCriteria;

public class SortCriteria implements ISortCriteria{
	private ParameterEnum taskParameterEnum;
	private SortOrderEnum sortOrderEnum;
	
	public ParameterEnum getTaskParameterEnum() {
		return taskParameterEnum;
	}

	private void setTaskParameterEnum(ParameterEnum taskParameterEnum) {
		this.taskParameterEnum = taskParameterEnum;
	}
	
	/**
	 * Neither argument is checked, so a null parameter or order is stored as given and reaches
	 * whoever reads the criteria.
	 */
	public SortCriteria(ParameterEnum taskFilterEnum, SortOrderEnum sortOrderEnum){	
		this.setTaskParameterEnum(taskFilterEnum);
		this.setSortOrderEnum(sortOrderEnum);
	}
    
	public SortOrderEnum getSortOrderEnum() {
		return sortOrderEnum;
	}

	private void setSortOrderEnum(SortOrderEnum sortOrderEnum) {
		this.sortOrderEnum = sortOrderEnum;
	}
}
