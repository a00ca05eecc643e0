package com.valmeto.mdm.bpm2.enumeration;

/**
 * Defines the status of a task. <br>
 * 
 * All the enums should be implemented with valid actions like throwing error in
 * case of unsupported filter if getTasks is called with these parameters.
 *
 */
public enum StatusEnum {
	/**
	 * Declaration order is not lifecycle order, so ordinal() shows no progress.
	 */
	ANY, CLOSED, OBSOLETE, OPEN, READY, RESERVED, IN_PROGRESS, COMPLETED, FAILED, EXITED, SUSPENDED, ERROR, CREATED
}
