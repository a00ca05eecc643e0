/*
 * Response collecting TaskValidationResult entries. They are either appended one at a time or
 * replaced as a whole list.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;
import com.quanotro.sif.message.TaskValidationResult;

import java.util.ArrayList;

public class ValidateTasksResponse extends QuanotroResponse {
    private static final long serialVersionUID = 1L;

    private ArrayList taskValidationResults = new ArrayList();

    public ArrayList getTaskValidationResults() {
        return taskValidationResults;
    }

    /**
     * @param taskList
     *            The taskList to set.
     */
    public void setTaskValidationResults(ArrayList taskList) {
        // Replaces the list by reference, so results added later go into the caller's list. After
        // a null is passed here, addTaskValidationResult throws NullPointerException.
        taskValidationResults = taskList;
    }

    public void addTaskValidationResult(TaskValidationResult taskValidationResult) {
        // Appends in call order with no duplicate check.
        taskValidationResults.add(taskValidationResult);
    }
}
