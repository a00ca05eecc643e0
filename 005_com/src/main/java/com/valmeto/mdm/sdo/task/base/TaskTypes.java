package com.valmeto.mdm.sdo.task.base;

import java.io.Serializable;
import java.util.List;

/**
 * @generated
 */
public interface TaskTypes extends Serializable {

	public List getTaskTypes();
	public void setTaskTypes(List _taskTypes);
}
