package com.valmeto.mdm.bpm.enumeration;

/**
 * TaskType can be configured to allow attachments to tasks of a particular type.
 */
public enum TaskTypeAttachmentSupportEnum {
	/**
	 * Attachments are not allowed for the Task Type irrespective of the value 
	 * passed/present for the field. This setting allows task widgets to hide 
	 * attachment related UI elements. 
	 */
	NEVER,
	/**
	 * Attachments are allowed for the Task Type, but not required.
	 * This setting allows task widgets to display attachment related UI elements.
	 */
	OPTIONAL,
	/**
	 * Attachments are required for the Task Type.
	 * This setting allows task widgets to display attachment related UI elements.
	 */
	MANDATORY;
}
