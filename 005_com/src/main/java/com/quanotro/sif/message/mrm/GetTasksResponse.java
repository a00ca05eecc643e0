package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;
import com.quanotro.sif.message.TaskMetaData;

import java.util.ArrayList;

/**
 * Holds a list of tasks that originated within the data source.
 */
public class GetTasksResponse extends QuanotroResponse {

    /**
     * Explicit serialVersionUID for serialization.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Null until setTaskList or addTask is called, so getTaskList returns null when no task has
	 * been added. recordCount stays 0 until it is set.
	 */
	private ArrayList taskList;
	private String searchToken;
    private int recordCount;
	
	/**
	 * Accessor for taskList
	 * @return the taskList
	 */
	public ArrayList getTaskList() {
		return this.taskList;
	}

	public void setTaskList(ArrayList taskList) {
		this.taskList = taskList;
	}

	/**
	 * Adds a task to the list.
	 * @param task The task to add.
	 */
	public void addTask(TaskMetaData task) {
		// Creates the list on the first add, so callers need not call setTaskList beforehand.
		if (this.taskList == null ) {
			this.taskList = new ArrayList();
		}
		this.taskList.add(task);
	}

    /**
     * @return Returns the searchToken.
     */
    public String getSearchToken() {
        return searchToken;
    }

    /**
     * @param searchToken The searchToken to set.
     */
    public void setSearchToken(String searchToken) {
        this.searchToken = searchToken;
    }
    
    /**
     * @return Returns the recordCount.
     */
    public int getRecordCount() {
        return recordCount;
    }

    /**
     * @param recordCount The recordCount to set.
     */
    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }
}
