package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.CleanseDataProvider;
import com.quanotro.sif.message.Record;
import com.quanotro.sif.message.QuanotroRequest;

import java.util.Arrays;
import java.util.List;

/**
 * Get Cleanse Data Request
 */
public class CleanseRequest extends QuanotroRequest implements CleanseDataProvider {

	private static final long serialVersionUID = 1L;
	private Record record;
	/**
	 * Null until set; stored as given with no check.
	 */
	private String cleanseFunctionName;

	/**
	 * @return Returns the record.
	 */
	public Record getRecord() {
		return this.record;
	}

	/**
	 * @param record The record to set.
	 */
	public void setRecord(Record record) {
		this.record = record;
	}
	
	/**
	 * Get the cleanse function name
	 * @return  Cleanse function name
	 */
	public String getCleanseFunctionName() {
		return cleanseFunctionName;
	}
	
	/**
	 * Set the cleanse function name
	 * @param cleanseFunctionName
	 */
	public void setCleanseFunctionName(String cleanseFunctionName) {
		this.cleanseFunctionName = cleanseFunctionName;
	}

	public List<Record> getCleanseData() {
		// Always one element, even when the record is null; the list is fixed-size, so add or
		// remove throws UnsupportedOperationException.
		return Arrays.asList(new Record[] { record });
	}

}
