package com.quanotro.mrm.workflow;

/**
 * Position of the related tasks relative to a task.
 */
public enum TaskPositionEnum {
    USER
}
