/*
 * Holds the Record objects returned for a lookup-values call: callers append through addRecord and
 * read the same live list through getRecords.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.Record;
import com.quanotro.sif.message.QuanotroResponse;

import java.util.ArrayList;

/**
 * GetLookupValuesResponse xml message object
 */
public class GetLookupValuesResponse extends QuanotroResponse {

    private static final long serialVersionUID = 1L;

    private ArrayList records = new ArrayList();

    /**
     * Constructor
     */
    public GetLookupValuesResponse() {
        super();
    }

    /**
     * Returns the live list rather than a copy, so caller changes show here.
     */
    public ArrayList getRecords() {
        return records;
    }

    public void addRecord(Record record){
        records.add(record);
    }

}
