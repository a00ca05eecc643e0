package com.quanotro.mrm.workflow;

/**
 * Status of a workflow task; ANY matches every status.
 */
public enum TaskStatusEnum {
    OPEN, CLOSED, ANY
}
