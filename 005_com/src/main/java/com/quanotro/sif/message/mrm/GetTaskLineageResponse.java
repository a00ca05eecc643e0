package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;
import com.quanotro.sif.message.TaskMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of tasks that are related to a this task.
 */
public class GetTaskLineageResponse extends QuanotroResponse {

    /**
     * Explicit serialVersionUID for serialization.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Starts empty, so getTaskList is non-null until setTaskList replaces the list.
	 */
	private List taskList = new ArrayList();
	private String searchToken = null;
    private int recordCount = 0;
	
	/**
	 * Accessor for taskList
	 * @return the taskList
	 */
	public List getTaskList() {
		return this.taskList;
	}

	public void setTaskList(List taskList) {
		this.taskList = taskList;
	}

	/**
	 * Adds a task to the list.
	 * @param task The task to add.
	 */
	public void addTask(TaskMetaData task) {
		// Appends to whichever list is current, including one supplied through setTaskList, which
		// stays shared with that caller.
		this.taskList.add(task);
	}
	
    /**
     * @return Returns the searchToken.
     */
    public String getSearchToken() {
        return this.searchToken;
    }

    /**
     * @param searchToken The searchToken to set.
     */
    public void setSearchToken(String searchToken) {
        this.searchToken = searchToken;
    }
    
    /**
     * @return Return the recordCount.
     */
    public int getRecordCount() {
        return this.recordCount;
    }

    /**
     * @param recordCount The recordCount to set.
     */
    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }
}
