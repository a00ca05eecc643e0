/*
 * Request holding the TaskMetaData entries to validate. Entries are either appended one at a time
 * by addTask or replaced as a whole by setTasks.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TaskMetaData;

import java.util.ArrayList;
import java.util.List;

public class ValidateTasksRequest extends QuanotroRequest {
    private static final long serialVersionUID = 1L;

    private List tasks = new ArrayList();

    public List getTasks() {
        return tasks;
    }

    public void addTask(TaskMetaData task) {
        tasks.add(task);
    }

    /**
     * @param taskList
     *            The taskList to set.
     */
    public void setTasks(List taskList) {
        // Keeps the caller's list itself; after setTasks(null), addTask throws
        // NullPointerException.
        tasks = taskList;
    }
}
