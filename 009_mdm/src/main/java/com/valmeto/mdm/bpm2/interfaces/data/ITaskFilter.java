/*
 * Pairs one task parameter with a filter value of any type, and both can be replaced after
 * creation.
 */
package com.valmeto.mdm.bpm2.interfaces.data;

import com.valmeto.mdm.bpm2.enumeration.ParameterEnum;

public interface ITaskFilter {
	public ParameterEnum getTaskParameterEnum();

	public Object getTaskFilterValue();

	public void setTaskParameterEnum(ParameterEnum taskParameterEnum);

	public void setTaskFilterValue(Object taskFilterValue);

}
