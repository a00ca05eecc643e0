package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.HubStateIndicator;
import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.RecordKeyProvider;
import com.quanotro.sif.message.QuanotroObjectRequest;

import java.util.ArrayList;

/**
 * GetMatchedRecordsRequest Class
 * 
 * 
 */
public class GetMatchedRecordsRequest extends QuanotroObjectRequest implements RecordKeyProvider {

    /**
     * recordStates starts as an empty list, so getRecordStates and getRecordState never see null
     * unless setRecordStates(null) is called.
     */
    public GetMatchedRecordsRequest() {
        this.disablePaging = false;
        this.recordStates = new ArrayList();
    }

    private static final long serialVersionUID = 1L;

    private boolean disablePaging;
    /**
     * Defaults to 0 because no constructor sets it.
     */
    private int recordsToReturn;
    private RecordKey recordKey;
    private boolean returnTotal;
    private ArrayList recordStates;
    private String sortCriteria;

    /**
     * @return the disablePaging
     */
    public boolean isDisablePaging() {
        return disablePaging;
    }

    /**
     * @param disablePaging the disablePaging to set
     */
    public void setDisablePaging(boolean disablePaging) {
        this.disablePaging = disablePaging;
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
        this.recordsToReturn = recordsToReturn;
    }

    /**
     * @return the recordKey
     */
    public RecordKey getRecordKey() {
        return recordKey;
    }

    /**
     * @param recordKey the recordKey to set
     */
    public void setRecordKey(RecordKey recordKey) {
        this.recordKey = recordKey;
    }

    /**
     * @return the returnTotal
     */
    public boolean isReturnTotal() {
        return returnTotal;
    }

    /**
     * @param totalRecords the totalRecords to set
     */
    public void setReturnTotal(boolean totalRecords) {
        this.returnTotal = totalRecords;
    }

    /**
     * @return the recordStates
     */
    public ArrayList getRecordStates() {
        return recordStates;
    }

    /**
     * @param recordStates the recordStates to set
     */
    public void setRecordStates(ArrayList recordStates) {
        // Stores the caller's list itself, not a copy, so later changes to that list show up in
        // this request.
        this.recordStates = recordStates;
    }

    /**
     * @param i the index of record state in list
     */
    public HubStateIndicator getRecordState(int i) {
        // The list is raw, so the type is only checked here. An element that is not a
        // HubStateIndicator throws ClassCastException, and a bad index throws
        // IndexOutOfBoundsException.
        return (HubStateIndicator) recordStates.get(i);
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
}
