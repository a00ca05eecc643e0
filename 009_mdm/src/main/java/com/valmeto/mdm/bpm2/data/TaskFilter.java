package com.valmeto.mdm.bpm2.data;

import com.valmeto.mdm.bpm2.enumeration.ParameterEnum;
import com.valmeto.mdm.bpm2.interfaces.data.ITaskFilter;

import java.util.Date;

/**
 * 
 * task filter enum with values.
 *
 */
public class TaskFilter implements ITaskFilter {

	private ParameterEnum taskParameterEnum;
	private Object taskFilterValue;

	/**
	 * Leaves both fields null until the public setters fill them.
	 */
	public TaskFilter() {

	}

	/**
	 * Task filter object. Filter can be set on each parameterEnum. <br>
	 * User can send this object in the getTasks call.
	 * 
	 * @param taskFilter
	 * @param taskFilterValue
	 *            string as filter value
	 */
	public TaskFilter(ParameterEnum taskFilter, String taskFilterValue) {

		// The typed overloads limit values to String, Boolean, Date or Integer, but
		// setTaskFilterValue accepts any Object. A bare null value matches several overloads and
		// will not compile without a cast.
		this.setTaskParameterEnum(taskFilter);
		this.setTaskFilterValue(taskFilterValue);
	}

	/**
	 * Task filter object. Filter can be set on each parameterEnum. <br>
	 * User can send this object in the getTasks call.
	 * 
	 * @param taskFilter
	 * @param taskFilterValue
	 *            boolean as filter value
	 */
	public TaskFilter(ParameterEnum taskFilter, Boolean taskFilterValue) {

		this.setTaskParameterEnum(taskFilter);
		this.setTaskFilterValue(taskFilterValue);
	}

	/**
	 * Task filter object. Filter can be set on each parameterEnum. <br>
	 * User can send this object in the getTasks call.
	 * 
	 * @param taskFilter
	 * @param taskFilterValue
	 *            Date as filter value
	 */
	public TaskFilter(ParameterEnum taskFilter, Date taskFilterValue) {

		this.setTaskParameterEnum(taskFilter);
		this.setTaskFilterValue(taskFilterValue);
	}
	
	/**
	 * Task filter object. Filter can be set on each parameterEnum. <br>
	 * User can send this object in the getTasks call.
	 * 
	 * @param taskFilter
	 * @param taskFilterValue
	 *            Integer as filter value
	 */
	public TaskFilter(ParameterEnum taskFilter, Integer taskFilterValue) {

		this.setTaskParameterEnum(taskFilter);
		this.setTaskFilterValue(taskFilterValue);
	}

	@Override
	public ParameterEnum getTaskParameterEnum() {
		return taskParameterEnum;
	}

	/**
	 * Object, to hold multiple values regardless of their type.
	 */
	@Override
	public Object getTaskFilterValue() {
		// Callers must check the runtime type, since any constructor type or any setter value may
		// come back.
		return taskFilterValue;
	}

	@Override
	public void setTaskParameterEnum(ParameterEnum taskParameterEnum) {
		this.taskParameterEnum = taskParameterEnum;
	}

	@Override
	public void setTaskFilterValue(Object taskFilterValue) {
		this.taskFilterValue = taskFilterValue;

	}

}
