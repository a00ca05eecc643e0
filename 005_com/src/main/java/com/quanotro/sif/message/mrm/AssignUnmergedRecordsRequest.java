package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroObjectRequest;

/**
 * Object which will move submerge records to pending status for a base object
 */

public class AssignUnmergedRecordsRequest extends QuanotroObjectRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Defaults to 0, and filterCriteria to null. Neither is checked here, so any int, including
     * negatives, is accepted.
     */
    private int recordsToAssign;
    private String filterCriteria;
    /**
     * Defaults to false when not set.
     */
    private boolean includePending = false;

    /**
     * Constructor with no arguments
     */
    public AssignUnmergedRecordsRequest() {
        super();
    }

    /**
     * @return the filterCriteria
     */
    public String getFilterCriteria() {
        return filterCriteria;
    }

    /**
     * @param filterCriteria the filterCriteria to set
     */
    public void setFilterCriteria(String filterCriteria) {
        this.filterCriteria = filterCriteria;
    }

    /**
     * @return the recordsToAssign
     */
    public int getRecordsToAssign() {
        return recordsToAssign;
    }

    /**
     * @param recordsToAssign the recordsToAssign to set
     */
    public void setRecordsToAssign(int recordsToAssign) {
        // No range check; the value is stored as given.
        this.recordsToAssign = recordsToAssign;
    }

    /** 
     * @return the includePending
     */
    public boolean isIncludePending() {
        return includePending;
    }

    /** 
     * @param includePending the includePending to set
     */
    public void setIncludePending(boolean includePending) {
        this.includePending = includePending;
    }


}
