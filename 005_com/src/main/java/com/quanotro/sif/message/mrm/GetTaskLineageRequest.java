package com.quanotro.sif.message.mrm;

import com.quanotro.mrm.workflow.TaskPositionEnum;
import com.quanotro.mrm.workflow.TaskStatusEnum;
import com.quanotro.sif.message.QuanotroRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Retrieve a list of tasks and/or all tasks that were originated from the task identified.
 *
 */
public class GetTaskLineageRequest extends QuanotroRequest {

    /**
     * Explicit serialVersionUID for serialization.
     */
    private static final long serialVersionUID = 1L;
   
    /**
     * This field has package access, unlike the other fields, so code in this package can read or
     * replace it without the accessors. It is a raw list, so element types are not checked.
     */
    List taskMetaDataList = new ArrayList();
	
	// An optional field to designate a specific data source
	private String dsiName = null;

    /**
     * The unique id of the task.
     */
    private String taskId = null;
    
    /**
     * The unique id of the user to whom the task is assigned.
     */
    private String ownerUid = null;
    
    /**
     * The unique id of the user who originally created the task.
     */
    private String creatorUid = null;
    
    /**
     * An enumerated type for holding the status of a workflow task.
     */
    private TaskStatusEnum workflowStatus = TaskStatusEnum.ANY;

    /**
     * An enumerated type for holding how the related task must be positioned relative to this task.
     */
    private TaskPositionEnum taskPosition = TaskPositionEnum.USER;

    /**
     * Determines if paging will occur or not.
     */
    private boolean disablePaging = false;        
    
    /**
     * Search Criteria key defining which segment of the recordset should be returned.
     */
    private String searchToken = null;
           
    /**
     * Identifies the record position within the total recordset to begin returning records within the response. Please
     * note, changes to the underlying recordset might cause record positions to shift between calls.
     */
    private int firstRecord = 1;

    /**
     * Records to be returned in a single responds (page). This value determine how many records are returned within 
     * the response.
     */
    private int recordsToReturn = Integer.MAX_VALUE;

    /**
     * Determines if a response will contain the total count of all records matching the request criteria.
     */
	private boolean returnTotal = false;
	
    /**
     * Column name and sort order of how results should be sorted.
     */
    private String sortCriteria = null;


	/**
	 * @return the disablePaging
	 */
	public boolean getDisablePaging() {
		return disablePaging;
	}


	/**
	 * @param disablePaging the disablePaging to set
	 */
	public void setDisablePaging(boolean disablePaging) {
		this.disablePaging = disablePaging;
	}


	/**
	 * @return the sortCriteria
	 */
	public String getSortCriteria() {
		return sortCriteria;
	}


	/**
	 * @param sortCriteria the sortCriteria to set
	 */
	public void setSortCriteria(String sortCriteria) {
		this.sortCriteria = sortCriteria;
	}


	/**
	 * @return the searchToken
	 */
	public String getSearchToken() {
		return searchToken;
	}


	/**
	 * @param searchToken the searchToken to set
	 */
	public void setSearchToken(String searchToken) {
		this.searchToken = searchToken;
	}


	/**
	 * @return the recordsToReturn
	 */
	public int getRecordsToReturn() {
		return recordsToReturn;
	}


	/**
	 * @param recordsToReturn the recordsToReturn to set
	 */
	public void setRecordsToReturn(int recordsToReturn) {
		// There is no bounds check, so any int, including zero or a negative number, is stored as
		// given. The default of Integer.MAX_VALUE leaves the page size effectively unbounded.
		this.recordsToReturn = recordsToReturn;
	}


	/**
	 * @return the firstRecord
	 */
	public int getFirstRecord() {
		return firstRecord;
	}


	/**
	 * @param firstRecord the firstRecord to set
	 */
	public void setFirstRecord(int firstRecord) {
		// The value is stored as given. It defaults to 1, so with recordsToReturn set to 25 the
		// second page would begin at 26.
		this.firstRecord = firstRecord;
	}


	/**
	 * @return the returnTotal
	 */
	public boolean getReturnTotal() {
		return returnTotal;
	}


	/**
	 * @param returnTotal the returnTotal to set
	 */
	public void setReturnTotal(boolean returnTotal) {
		this.returnTotal = returnTotal;
	}

	/**
     * Returns the unique id of the task whose lineage is to be determined.
     * @return The unique id of the task.
     */
    public String getTaskId() {
        return taskId;
    }

    /**
     * Sets the unique id of the task whose lineage is to be determined.
     * @param taskId The unique id of the task.
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Returns the unique id of the user to whom the task is assigned.
     * @return The unique id of the user.
     */
    public String getOwnerUid() {
        return ownerUid;
    }

    /**
     * Sets the unique id of the user to which the task is assigned.
     *
     * @param ownerUid The unique id of the user i.e. operator_uid.
     */
    public void setOwnerUid(String ownerUid) {
        this.ownerUid = ownerUid;
    }
    
    /**
     * Returns the status for a workflow task.
     * @return The status for a workflow task.
     */
    public String getWorkflowStatus() {
    	// Returns the constant name, ANY by default. If the field was cleared with
    	// setWorkflowStatus(null) or setWorkflowStatusEnum(null), name() is called on null and
    	// throws NullPointerException.
    	return this.workflowStatus.name();
    }
    
    /**
     * Sets the status for a workflow task.
     * @param workflowStatus The status for a workflow task.
     */
    public void setWorkflowStatus(String workflowStatus) {
		if (workflowStatus != null) {
			// valueOf needs the exact, case-sensitive constant name; any other string throws
			// IllegalArgumentException.
			this.workflowStatus = TaskStatusEnum.valueOf(workflowStatus);
		} else {
			// A null argument clears the status rather than restoring the ANY default.
			this.workflowStatus = null;
		}
    }
    
    /**
     * Reads the same field as the String accessors, and can return null.
     */
    public TaskStatusEnum getWorkflowStatusEnum() {
    	return this.workflowStatus;
    }
    
    public void setWorkflowStatusEnum(TaskStatusEnum workflowStatus){
    	this.workflowStatus = workflowStatus;
    }


    /**
     * Accessor for taskPosition 
     *  
     * @return the taskPosition
     */
	public TaskPositionEnum getTaskPositionEnum() {
		return taskPosition;
	}

	/**
	 * Setter for taskPositon 
	 * 
	 * @param taskPosition the taskPosition to set
	 */
	public void setTaskPositionEnum(TaskPositionEnum taskPosition) {
		this.taskPosition = taskPosition;
	}

	/**
	 * Get taskPosition as a String 
	 * 
	 * @return the name of the taskPosition
	 */
    public String getTaskPosition() {
    	// Throws NullPointerException if setTaskPositionEnum(null) cleared the field.
    	return this.taskPosition.name();
    }

    /**
     * Sets taskPositon from a String value.
     * 
     * @param taskPosition the name of a {@link TaskPositionEnum} constant
     * 
     * @throws IllegalArgumentException Thrown if taskPosition parameter does not match a constant
     * 			from {@link TaskPositionEnum}
     */
    public void setTaskPosition(String taskPosition) {
    	// Unlike setWorkflowStatus, null is not handled separately here; Enum.valueOf throws
    	// NullPointerException for it.
    	this.taskPosition = TaskPositionEnum.valueOf(taskPosition);
    }

    public String getDsiName() {
		return dsiName;
	}

	public void setDsiName(String dsiName) {
		this.dsiName = dsiName;
	}
	
	
	
	/**
    * Accessor for taskMetaDataList
    * @return the taskMetaDataList
    */
	public List getTaskMetaDataList() {
		// Returns the list itself, not a copy, so changes made through it alter this request.
		return taskMetaDataList;
	}
	
	/**
	 * Setter for taskMetaDataList
	 * @param taskMetaDataList the taskMetaDataList to set
	 */
	public void setTaskMetaDataList(List taskMetaDataList) {
		this.taskMetaDataList = taskMetaDataList;
	}

	public String getCreatorUid() {
		return creatorUid;
	}

	public void setCreatorUid(String creatorUid) {
		this.creatorUid = creatorUid;
	}	
	
}
