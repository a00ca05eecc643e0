package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.DataProvider;
import com.quanotro.sif.message.Record;
import com.quanotro.sif.message.RecordsProvider;
import com.quanotro.sif.message.QuanotroResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * GetSearchResultsResponse xml message object
 */
public class GetSearchResultsResponse extends QuanotroResponse implements RecordsProvider, DataProvider {

    private static final long serialVersionUID = 1L;
    /**
     * The (next set) of records found for the query
     */
    private ArrayList records = new ArrayList();

    /**
     * Constructor
     */
    public GetSearchResultsResponse() {
        super();
    }

    /**
     * Get records
     *
     * @return the value of records
     */
    @Override
    public ArrayList getRecords() {
        return records;
    }

    /**
     * Set the records
     *
     * @param records the value of records
     */
    @Override
    public void setRecords(ArrayList records) {
        // Replaces the list by reference. A null makes addRecord throw NullPointerException and
        // getRecords and getData return null.
        this.records = records;
    }

    @Override
    public void addRecord(Record record) {
        records.add(record);
    }

    @Override
    public List<Record> getData() {
        // Returns the same list as getRecords.
        return records;
    }

}
