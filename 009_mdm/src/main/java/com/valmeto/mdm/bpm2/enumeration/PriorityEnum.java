package com.valmeto.mdm.bpm2.enumeration;

/**
 * Defines the priority of a task. See comments of {@link StatusEnum}
 */
public enum PriorityEnum {
	/**
	 * Declared out of rank order, so ordinal() does not sort by priority.
	 */
	ANY, HIGH, LOW, NORMAL
}
