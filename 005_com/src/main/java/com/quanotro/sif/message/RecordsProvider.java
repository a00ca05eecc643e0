package com.quanotro.sif.message;

import java.util.ArrayList;

/**
 * Holds the records of a response.
 */
public interface RecordsProvider {
    ArrayList getRecords();

    void setRecords(ArrayList records);

    void addRecord(Record record);
}
