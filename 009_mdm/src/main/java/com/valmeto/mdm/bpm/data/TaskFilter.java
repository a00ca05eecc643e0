/*
 * Holds one filter condition as a task parameter and its value. The typed constructors limit the
 * value to String, Boolean, Date or Integer, but the public setter accepts any Object.
 */
package com.valmeto.mdm.bpm.data;

import com.valmeto.mdm.bpm.enumeration.ParameterEnum;
import com.valmeto.mdm.bpm.interfaces.data.ITaskFilter;

import java.util.Date;

public class TaskFilter implements ITaskFilter{
	private ParameterEnum taskParameterEnum;
	/**
	 * Kept as Object so one field serves every constructor's value type; readers must check the
	 * runtime type.
	 */
	private Object taskFilterValue;
	/**
	 * Leaves both fields null until the setters are called.
	 */
	public TaskFilter(){
	}
	public TaskFilter(ParameterEnum taskFilter,String taskFilterValue){
		this.setTaskParameterEnum(taskFilter);
		this.setTaskFilterValue(taskFilterValue);
	}
	
	public TaskFilter(ParameterEnum taskFilter,Boolean taskFilterValue){
		this.setTaskParameterEnum(taskFilter);
		this.setTaskFilterValue(taskFilterValue);
	}
	
	public TaskFilter(ParameterEnum taskFilter,Date taskFilterValue){
		this.setTaskParameterEnum(taskFilter);
		this.setTaskFilterValue(taskFilterValue);
	}
	
	public TaskFilter(ParameterEnum taskFilter,Integer taskFilterValue){
		this.setTaskParameterEnum(taskFilter);
		this.setTaskFilterValue(taskFilterValue);
	}
	public ParameterEnum getTaskParameterEnum() {
		return taskParameterEnum;
	}
	
	public Object getTaskFilterValue() {
		return taskFilterValue;
	}
	
	public void setTaskParameterEnum(ParameterEnum taskParameterEnum) {
		this.taskParameterEnum = taskParameterEnum;
	}
	/**
	 * Unlike the constructors, this accepts a value of any type, including null.
	 */
	public void setTaskFilterValue(Object taskFilterValue) {
		this.taskFilterValue = taskFilterValue;
	}
}
