package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Request to retrieve all tasks authorized for the user.  The authorization capability may 
 * constraint to only return task in certain status, where operator not authorized, etc.  
 */
public class GetTasksRequest extends QuanotroRequest {

    /**
     * Explicit serialVersionUID for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The list of task meta data
     */
    private List taskMetaData = new ArrayList();

    /**
     * Check to see if only overdue tasks should be returned. Default: false
     */
    private boolean overdueOnly = false;

    /**
     * Check to only return a count of tasks meeting the specified objectHints. Default: false
     */
    private boolean summaryOnly = false;

    /**
     * Check to return only those tasks not associated to an operator id. Default: false
     */
    private boolean unassigned = false;

    /**
     * Check to return task lists not only associated to the current user but tasks that could be assigned to
     * the current user. Default: false
     */
    private boolean canBeAssignedToUser = false;
    
	// An optional field to designate a specific data source
	private String dsiName = null;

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
	 * @return the overdueOnly
	 */
	public boolean getOverdueOnly() {
		// The filter flags all default to false and are independent; setting one never clears
		// another.
		return overdueOnly;
	}


	/**
	 * @param overdueOnly the overdueOnly to set
	 */
	public void setOverdueOnly(boolean overdueOnly) {
		this.overdueOnly = overdueOnly;
	}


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
	 * @return the summaryOnly
	 */
	public boolean getSummaryOnly() {
		return summaryOnly;
	}


	/**
	 * @param summaryOnly the summaryOnly to set
	 */
	public void setSummaryOnly(boolean summaryOnly) {
		this.summaryOnly = summaryOnly;
	}


	/**
	 * @return the unassigned
	 */
	public boolean getUnassigned() {
		return unassigned;
	}


	/**
	 * @param unassigned the unassigned to set
	 */
	public void setUnassigned(boolean unassigned) {
		this.unassigned = unassigned;
	}


	/**
	 * @return the canBeAssignedToUser
	 */
	public boolean getCanBeAssignedToUser() {
		return canBeAssignedToUser;
	}


	/**
	 * @param canBeAssignedToUser the canBeAssignedToUser to set
	 */
	public void setCanBeAssignedToUser(boolean canBeAssignedToUser) {
		this.canBeAssignedToUser = canBeAssignedToUser;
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
		// There is no bounds check, so any int, including zero or a negative number, is stored.
		// The default of Integer.MAX_VALUE leaves the page size effectively unbounded.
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
     * @return String The name of the mrm source that this request applies to.
     */
	public String getDsiName() {
		// Null when no specific data source is designated.
		return dsiName;
	}

	/**
     * @param dsiName Sets the name of the mrm source that this request applies to. This is an optional value
     *  that is needed only when a specific data source must be identified.
     */
	public void setDsiName(String dsiName) {
		this.dsiName = dsiName;
	}

	/**
    * Accessor for taskMetaData 
    * @return the taskMetaData
    */
	public List getTaskMetaData() {
		// Returns the list itself, not a copy, so changes made through it alter this request.
		return this.taskMetaData;
	}

	/**
	 * Setter for taskMetaData 
	 * @param taskMetaData the taskMetaData to set
	 */
	public void setTaskMetaData(List taskMetaData) {
		// Replaces the list; null is accepted and is then returned by getTaskMetaData.
		this.taskMetaData = taskMetaData;
	}
}
