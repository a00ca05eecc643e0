/*
 * Two position values with no behaviour of their own.
 */
package com.valmeto.mdm.bpm.enumeration;

public enum PositionEnum {
    USER, WORKFLOW;
}
