/*
 * Task status values, with ANY listed beside the concrete lifecycle states.
 */
package com.valmeto.mdm.bpm.enumeration;

public enum StatusEnum {
    ANY,
    CLOSED,
    OBSOLETE,
    OPEN,
    READY,
    RESERVED,    
    IN_PROGRESS,    
    COMPLETED,    
    FAILED,    
    EXITED,    
    SUSPENDED,    
    ERROR,    
    CREATED;
}
