package com.valmeto.mdm.bpm2.data;

import com.valmeto.mdm.bpm2.enumeration.ParameterEnum;
import com.valmeto.mdm.bpm2.enumeration.SortOrderEnum;
import com.valmeto.mdm.bpm2.interfaces.data.ISortCriteria;

/**
 * 
 * Sort criteria enum with sort by direction.
 *
 */
public class SortCriteria implements ISortCriteria {

	private ParameterEnum taskParameterEnum;
	private SortOrderEnum sortOrderEnum;

	/**
	 * Sort criteria object. Sort criteria can be set on each parameterEnum. <br>
	 * User can send this object in the getTasks call.
	 * 
	 * @param taskFilterEnum
	 * @param sortOrderEnum
	 */
	public SortCriteria(ParameterEnum taskFilterEnum, SortOrderEnum sortOrderEnum) {
		// Both fields are set only here through private setters, so a criteria never changes after
		// creation. A null argument is stored as given.
		this.setTaskParameterEnum(taskFilterEnum);
		this.setSortOrderEnum(sortOrderEnum);
	}

	/**
	 * Get the parameter for sort key .
	 */
	@Override
	public ParameterEnum getTaskParameterEnum() {
		return taskParameterEnum;
	}

	private void setTaskParameterEnum(ParameterEnum taskParameterEnum) {
		this.taskParameterEnum = taskParameterEnum;
	}

	/**
	 * Get the sort order for sort key.
	 */
	@Override
	public SortOrderEnum getSortOrderEnum() {
		return sortOrderEnum;
	}

	private void setSortOrderEnum(SortOrderEnum sortOrderEnum) {
		this.sortOrderEnum = sortOrderEnum;
	}

}
