/*
 * Describes an action type by an identifying name and a separate label for display.
 */
package com.valmeto.mdm.bpm2.interfaces.taskdef;

public interface ITaskActionType {

	public String getName();

	public String getDisplayName();

}
