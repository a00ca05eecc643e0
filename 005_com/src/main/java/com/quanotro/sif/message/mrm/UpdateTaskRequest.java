/*
 * Request carrying one TaskData value, which stays null until setTaskData is called.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TaskData;

public class UpdateTaskRequest extends QuanotroRequest {
    private static final long serialVersionUID = 1L;

    private TaskData taskData;

    public TaskData getTaskData() {
        return taskData;
    }

    public void setTaskData(TaskData data) {
        taskData = data;
    }
}
