/*
 * Describes a task type by name, display label, kind and workflow version, plus the collection of
 * action types it offers.
 */
package com.valmeto.mdm.bpm2.interfaces.taskdef;

import java.util.Collection;

public interface ITaskType {

	public String getName();

	public String getDisplayName();

	public Collection<ITaskActionType> getTaskActions();

	public String getTaskKind();

	public int getWorkflowVersion();
	
	
}
