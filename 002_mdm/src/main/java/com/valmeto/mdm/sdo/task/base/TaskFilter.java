/*
 * Contract for the criteria of a task search. It covers identifiers such as type, id and process
 * id, plus owner, title, status, priority and creator, and DatePeriod ranges for due and create
 * dates. It also holds boolean switches for unassigned, assignable and unclaimed tasks, and free
 * strings for overdue-only, raw status, mode and query.
 */
package com.valmeto.mdm.sdo.task.base;

import java.io.Serializable;

public interface TaskFilter extends Serializable{

	public String getTaskType();

	public void setTaskType(String value);

	public String getTaskId();

	public void setTaskId(String value);

	public String getProcessId();

	public void setProcessId(String value);

	public String getOwner();

	public void setOwner(String value);

	public String getTitle();

	public void setTitle(String value);

	public DatePeriod getDueDate();

	public void setDueDate(DatePeriod value);

	public String getOverdueOnly();

	public void setOverdueOnly(String value);

	public String getStatus();

	public void setStatus(String value);

	public String getPriority();

	public void setPriority(String value);

	public String getCreator();

	public void setCreator(String value);

	public DatePeriod getCreateDate();

	public void setCreateDate(DatePeriod value);

	/**
	 * The three boolean criteria are primitives, so they cannot express an unset state through
	 * this interface.
	 */
	public boolean isIncludeUnassigned();

	public void setIncludeUnassigned(boolean value);

	public boolean isCanBeAssignedToUser();

	public void setCanBeAssignedToUser(boolean value);

	public String getRawStatus();

	public void setRawStatus(String value);

	public boolean isUnclaimed();

	public void setUnclaimed(boolean value);

	public String getMode();

	public void setMode(String value);

	public String getQuery();

	public void setQuery(String value);

}
