/*
 * Holds the options of a search query on top of the filter, sort and paging settings inherited
 * from SearchRequestBase. Every member is a plain accessor except the typed record-state read and
 * append, which work on the same list the setter can replace.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.HubStateIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchQueryRequest extends SearchRequestBase {
    private static final long serialVersionUID = 1L;

    private boolean disablePaging = false;
    /**
     * Meant to hold HubStateIndicator values: getRecordState casts each element it reads, so
     * anything else put in through setRecordStates fails there with a ClassCastException. The
     * setter keeps the caller's list itself, so later changes on either side are shared.
     */
    private ArrayList recordStates = new ArrayList();
    private List joinUids = new ArrayList();
    private boolean removeDuplicates = false;
    private boolean advancedMode = false;
    private Date effectiveDate;
    private Date historyDate;
    private boolean uncommitedRead = false;

    public boolean isUncommitedRead() {
        return uncommitedRead;
    }

    public void setUncommitedRead(boolean uncommitedRead) {
        this.uncommitedRead = uncommitedRead;
    }

    public boolean isDisablePaging() {
        return disablePaging;
    }

    public void setDisablePaging(boolean disablePaging) {
        this.disablePaging = disablePaging;
    }

    public ArrayList getRecordStates() {
        return recordStates;
    }

    public void setRecordStates(ArrayList recordStates) {
        this.recordStates = recordStates;
    }

    /**
     * The index is zero-based over the list as it stands. An out-of-range index throws
     * IndexOutOfBoundsException, and after setRecordStates(null) this throws NullPointerException.
     */
    public HubStateIndicator getRecordState(int i) {
        return (HubStateIndicator) recordStates.get(i);
    }

    public void addRecordState(HubStateIndicator state) {
        // setRecordStates may have stored null, so the list is rebuilt before the add;
        // setRecordStates(null) followed by addRecordState(s) leaves a one-element list.
        if (recordStates == null) {
            recordStates = new ArrayList();
        }

        recordStates.add(state);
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
     * @return Returns the advancedMode.
     */
    public boolean isAdvancedMode() {
        return advancedMode;
    }

    /**
     * @param advancedMode
     *            The advancedMode to set.
     */
    public void setAdvancedMode(boolean advancedMode) {
        this.advancedMode = advancedMode;
    }

    /**
     * @return the effectiveDate
     */
    public Date getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * @param effectiveDate
     *            the effectiveDate to set
     */
    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public Date getHistoryDate() {
        return historyDate;
    }

    public void setHistoryDate(Date date) {
        historyDate = date;
    }
}
