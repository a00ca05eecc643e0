package com.valmeto.mdm.bpm2.enumeration;

/**
 * 
 * Specifies the task position.
 *
 */
public enum PositionEnum {
	/**
	 * Whether a task sits with a user or in the workflow.
	 */
	USER, WORKFLOW
}
