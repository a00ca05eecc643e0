/*
 * Describes a search query request on top of SearchRequestBase: a paging switch, a
 * duplicate-removal switch, an advanced-mode flag, a list of hub record states, a list of join
 * uids, and effective and history dates. The constructor fills in defaults, then callers set or
 * add values through the accessors, and nothing here validates or combines them.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.HubStateIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchQueryRequest extends SearchRequestBase {
    private static final long serialVersionUID = 1L;
    private boolean disablePaging;
    private ArrayList recordStates;
    private List joinUids;
    private boolean removeDuplicates;
    private boolean advancedMode;
    /**
     * Both dates stay null unless set, because the constructor does not assign them.
     */
    private Date effectiveDate;
    private Date historyDate;

    /**
     * Starts with paging on, duplicates kept, advanced mode off and two empty lists, so the list
     * getters return non-null until a setter stores null.
     */
    public SearchQueryRequest() {
        this.disablePaging = false;
        this.recordStates = new ArrayList();
        this.joinUids = new ArrayList();
        this.removeDuplicates = false;
        this.advancedMode = false;
    }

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
     * @return the recordStates
     */
    public ArrayList getRecordStates() {
        return recordStates;
    }

    /**
     * @param recordStates the recordStates to set
     */
    public void setRecordStates(ArrayList recordStates) {
        // Keeps the caller's list object itself, so later changes the caller makes to it show up
        // here, and a null argument is stored as is.
        this.recordStates = recordStates;
    }

    /**
     * @param i the index of record state in list
     */
    public HubStateIndicator getRecordState(int i) {
        // Throws IndexOutOfBoundsException for an index outside the list, and ClassCastException
        // if the raw list holds anything other than a HubStateIndicator.
        return (HubStateIndicator) recordStates.get(i);
    }

    /**
     * Adds the HubStateIndicator to this request.
     * 
     * @param hubState
     */
    public void addRecordState(HubStateIndicator hubState) {
        // Recreates the list when setRecordStates was given null, so adding still works after
        // that.
        if (this.recordStates == null) {
            this.recordStates = new ArrayList();
        }

        this.recordStates.add(hubState);
    }

    public List getJoinUids() {
        return joinUids;
    }

    public void setJoinUids(List joinUids) {
        this.joinUids = joinUids;
    }

    public boolean isRemoveDuplicates() {
        return removeDuplicates;
    }

    public void setRemoveDuplicates(boolean removeDuplicates) {
        this.removeDuplicates = removeDuplicates;
    }

    /**
     * Returns true if the advanced mode is on.
     **/
    public boolean isAdvancedMode() {
        return advancedMode;
    }

    public void setAdvancedMode(boolean storageMode) {
        this.advancedMode = storageMode;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    /**
     * @return the historyDate
     */
    public Date getHistoryDate() {
        return historyDate;
    }

    /**
     * @param historyDate the historyDate to set
     */
    public void setHistoryDate(Date historyDate) {
        this.historyDate = historyDate;
    }
}
