package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;

/**
 * GetSearchResultsRequest xml message object.
 * <br>
 */

public class GetSearchResultsRequest extends QuanotroRequest {

    private static final long serialVersionUID = 1L;
    /**
     * The search token for the search for which the next batch of records has to be returned
     */
    private String searchToken;
    /**
     * First record to be returned
     */
    private int firstRecord;
    /**
     * Number of records to be returned
     */
    private int recordsToReturn;

    /**
     * Constructor
     */
    public GetSearchResultsRequest() {
        super();
    }

    /**
     * Get firstRecord
     *
     * @return the value of firstRecord
     */
    public int getFirstRecord() {
        return firstRecord;
    }

    /**
     * Set the firstRecord
     *
     * @param firstRecord the value of firstRecord
     */
    public void setFirstRecord(int firstRecord) {
        this.firstRecord = firstRecord;
    }

    /**
     * Get recordsToReturn
     *
     * @return the value of recordsToReturn
     */
    public int getRecordsToReturn() {
        return recordsToReturn;
    }

    /**
     * Set the recordsToReturn
     *
     * @param recordsToReturn the value of recordsToReturn
     */
    public void setRecordsToReturn(int recordsToReturn) {
        this.recordsToReturn = recordsToReturn;
    }

    /**
     * Get the search token
     *
     * @return searchToken
     */
    public String getSearchToken() {
        // This is null until set.
        return searchToken;
    }

    /**
     * Set the search token
     *
     * @param searchToken
     */
    public void setSearchToken(String searchToken) {
        this.searchToken = searchToken;
    }
}
