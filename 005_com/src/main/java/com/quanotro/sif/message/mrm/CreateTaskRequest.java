package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TaskData;

/**
 * Create Task Request
 */
public class CreateTaskRequest extends QuanotroRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; the TaskData reference is kept as given, so later changes to it show here.
     */
    private TaskData taskData;

    /**
     * Get the task to be created
     * @return the task details
     */
    public TaskData getTaskData() {
        return taskData;
    }

    /**
     * Sets the task details for the call
     * @param taskData the task details
     */
    public void setTaskData(TaskData taskData) {
        this.taskData = taskData;
    }

}
