/*
 * Task priority levels, with ANY listed beside the concrete levels.
 */
package com.valmeto.mdm.bpm.enumeration;

public enum PriorityEnum {
    ANY,
    HIGH,
    LOW,
    NORMAL;
}
