package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.DataProvider;
import com.quanotro.sif.message.Record;
import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.RecordKeyProvider;
import com.quanotro.sif.message.QuanotroResponse;
import com.quanotro.sif.message.XrefKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * GetResponse xml message object
 */
public class GetResponse extends QuanotroResponse implements RecordKeyProvider, DataProvider {

    private static final long serialVersionUID = 1L;
    /**
     * The recordKey structure associated with the request
     */
    private RecordKey recordKey;
    /**
     * ArrayList, container for Record objects
     */
    private ArrayList records = new ArrayList();
    /**
     * Date and time the record was last updated
     */
    private Date lastUpdateDate = null;
    /**
     * Xref Key of the source system that last updated the base object record
     */
    private XrefKey lastUpdatingXref = null;
    /**
     * Java data equivalent indicating the start date
     */
    private Date aggregatePeriodStartDate = null;

    /**
     * This is null until set, like the start date.
     */
    private Date aggregatePeriodEndDate = null;

    /**
     * This is false unless set.
     */
    private boolean lockedByInteractionId = false;
    
    /**
     * Constructor
     */
    public GetResponse() {
        super();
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
     * Get records
     *
     * @return the value of records
     */
    public ArrayList getRecords() {
        // Returns the live list. This is the same object getData returns.
        return records;
    }

    /**
     * Add a record to the array
     *
     * @param record the value of records
     */
    public void addRecord(Record record) {
        records.add(record);
    }

    /**
     * Return The date that the base object record was last updated by a source system
     *
     * @return the lastUpdateDate, may be null
     */
    public Date getLastUpdateDate() {
        // This is null until set. The Date is kept by reference.
        return lastUpdateDate;
    }

    /**
     * Set the lastUpdateDate
     *
     * @param lastUpdateDate the lastUpdateDate
     */
    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    /**
     * Get the XrefKey of the source system that last updated the record
     *
     * @return the lastUpdatingXref, may be null
     */
    public XrefKey getLastUpdatingXref() {
        // This is null until set.
        return lastUpdatingXref;
    }

    /**
     * Set the lastUpdatingXref
     *
     * @param lastUpdatingXref the lastUpdatingXref
     */
    public void setLastUpdatingXref(XrefKey lastUpdatingXref) {
        this.lastUpdatingXref = lastUpdatingXref;
    }

    /**
     * retrieves the AggregatePeriodStartDate
     *
     * @return the date for aggregatePeriodStartDate
     */
    public Date getAggregatePeriodStartDate() {
        // This is null until set. The Date is kept by reference, so later changes to it show up
        // here.
        return aggregatePeriodStartDate;
    }

    /**
     * sets the date for aggregatePeriodStartDate
     *
     * @param aggregatePeriodStartDate the value of aggregatePeriodStartDate
     */
    public void setAggregatePeriodStartDate(Date aggregatePeriodStartDate) {
        this.aggregatePeriodStartDate = aggregatePeriodStartDate;
    }

    /**
     * retrieves the AggregatePeriodEndDate
     *
     * @return the date for aggregatePeriodEndDate
     */
    public Date getAggregatePeriodEndDate() {
        return aggregatePeriodEndDate;
    }

    /**
     * Sets the Date for aggregatePeriodEndDate
     *
     * @param aggregatePeriodEndDate the date of aggregatePeriodEndDate
     */
    public void setAggregatePeriodEndDate(Date aggregatePeriodEndDate) {
        this.aggregatePeriodEndDate = aggregatePeriodEndDate;
    }

    public boolean isLockedByInteractionId() {
        return lockedByInteractionId;
    }

    public void setLockedByInteractionId(boolean b) {
        lockedByInteractionId = b;
    }

    /**
     * The raw list is handed out as List<Record> unchecked. Its elements are only as typed as what
     * addRecord and callers put in.
     */
    @Override
    public List<Record> getData() {
        return this.records;
    }

}
