package com.valmeto.mdm.sdo.task.base;

import java.io.Serializable;
import java.util.List;

/**
 * @generated
 */
public interface TaskType extends Serializable {
	public String getName();
	public void setName(String _name);

	public String getLabel();
	public void setLabel(String _label);

	public String getTaskKind();
	public void setTaskKind(String _taskKind);

	public List getTaskAction();
	public void setTaskAction(List _taskAction);

	public int getWorkflowVersion();
	public void setWorkflowVersion(int _workflowVersion);

}
