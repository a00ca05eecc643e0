package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.HubStateIndicator;
import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.RecordKeyProvider;
import com.quanotro.sif.message.QuanotroObjectRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * GetMatchedRecordsRequest xml message object
 */
public class GetMatchedRecordsRequest extends QuanotroObjectRequest implements RecordKeyProvider {

    private static final long serialVersionUID = 1L;
    /**
     * The key of the record
     */
    private RecordKey recordKey;
    /**
     * Return the total number of objects
     */
    private boolean returnTotal;
    /**
     * Disable paging
     */
    private boolean disablePaging = false;
    /**
     * Data Set Containing the record states
     */
    private ArrayList recordStates = new ArrayList();
    /**
     * String containing the sort criteria
     */
    private String sortCriteria;
    /**
     * Records to return
     */
    private int recordsToReturn;
    
    /**
     * Set containing the names of the match rules that can be returned
     */
    private Set<String> matchRuleFilter = new HashSet<String>();
    /**
     * Constructor
     */
    public GetMatchedRecordsRequest() {
        super();
    }

    /**
     * This is false unless set, so paging applies by default.
     */
    public boolean isDisablePaging(){
        return disablePaging;
    }
    
    public void setDisablePaging(boolean disablePaging){
        this.disablePaging = disablePaging;
    }
    
    /**
     * Get recordsToReturn attribute
     *
     * @return the recordsToReturn value
     */
    public int getRecordsToReturn() {
        // This is 0 when never set. Any meaning of 0 is left to whoever reads the request.
        return recordsToReturn;
    }

    /**
     * Set the recordsToReturn attribute
     *
     * @param recordsToReturn the recordsToReturn value
     */
    public void setRecordsToReturn(int recordsToReturn) {
        this.recordsToReturn = recordsToReturn;
    }

    /**
     * Get recordKey
     *
     * @return the value of recordKey
     */
    @Override
    public RecordKey getRecordKey() {
        return recordKey;
    }

    /**
     * Set the recordKey
     *
     * @param recordKey the value of recordKey
     */
    @Override
    public void setRecordKey(RecordKey recordKey) {
        this.recordKey = recordKey;
    }

    /**
     * isReturnTotal ?
     *
     * @return the value of returnTotal
     */
    public boolean isReturnTotal() {
        // This is false unless set.
        return returnTotal;
    }

    /**
     * Set the returnTotal
     *
     * @param totalRecords the value of totalRecords
     */
    public void setReturnTotal(boolean totalRecords) {
        this.returnTotal = totalRecords;
    }

    /**
     * Get recordStates
     *
     * @return the value of recordStates
     */
    public ArrayList getRecordStates() {
        return recordStates;
    }

    /**
     * Set the recordStates
     *
     * @param recordStates the value of recordStates
     */
    public void setRecordStates(ArrayList recordStates) {
        this.recordStates = recordStates;
    }

    /**
     * Get a record state based on its index
     * @param i is the element index
     * @return The element in the record state array corresponding
     * to the requested index
     */
    public HubStateIndicator getRecordState(int i) {
        // A raw list lets setRecordStates supply any element type. A non-HubStateIndicator element
        // gives ClassCastException, and an index outside 0..size-1 gives
        // IndexOutOfBoundsException.
        return (HubStateIndicator) recordStates.get(i);
    }

    /**
     * Get sortCriteria
     *
     * @return the value of sortCriteria
     */
    public String getSortCriteria() {
        return sortCriteria;
    }

    /**
     * Set the sortCriteria
     *
     * @param sortCriteria the value of sortCriteria
     */
    public void setSortCriteria(String sortCriteria) {
        this.sortCriteria = sortCriteria;
    }

    /**
     * Get the matchRuleFilter attribute.
     * 
     * @return an unmodifiable view of the matchRuleFilters
     */
    public Set<String> getMatchRuleFilter() {
       // The read-only view tracks later setMatchRuleFilter calls. Adding or removing through it
       // throws UnsupportedOperationException.
       return Collections.unmodifiableSet(matchRuleFilter);
    }

    /**
     * Set the match rule filter.
     * 
     * @param matchRuleFilter the value of the provided set
     */
    public void setMatchRuleFilter(Set<String> matchRuleFilter) {
       // This merges rather than replaces. Passing {"A"} and then {"B"} leaves {"A","B"}, and the
       // class offers no way to clear the filter. A null argument throws NullPointerException.
       // Later changes to the argument set are not seen.
       this.matchRuleFilter.addAll(matchRuleFilter);
    }

}
