package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.CleanseDataProvider;
import com.quanotro.sif.message.Record;
import com.quanotro.sif.message.QuanotroResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Get Cleanse Data Response
 */
public class CleanseResponse extends QuanotroResponse implements CleanseDataProvider {

	private static final long serialVersionUID = 1L;
	private ArrayList records = new ArrayList();

	/**
	 * @return Returns the record
	 */
	public Record getRecord() {
		// Returns the first record only; throws IndexOutOfBoundsException when no record has been
		// added.
		return (Record) this.records.get(0);
	}

	/**
	 * @param record The record to add
	 */
	public void addRecord(Record record) {
		records.add(record);
	}

	/**
	 * @return Returns the records
	 */
	public ArrayList getRecords() {
		return this.records;
	}

	public List<Record> getCleanseData() {
		// Returns the live list, so changes made by callers alter this response.
		return records;
	}

}
