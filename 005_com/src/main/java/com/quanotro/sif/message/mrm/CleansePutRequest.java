package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.CleanseDataProvider;
import com.quanotro.sif.message.Record;
import com.quanotro.sif.message.QuanotroObjectUidProvider;
import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.SystemProvider;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Put Cleanse Data Request
 */
public class CleansePutRequest extends QuanotroRequest implements
		QuanotroObjectUidProvider, SystemProvider, CleanseDataProvider {

	private static final long serialVersionUID = 1L;

	/**
	 * Defaults to false; only an explicit true asks for a source key to be generated.
	 */
	private boolean generateSourceKey = false;
	private String systemName;
	private Record record;
	/**
	 * Plain int with no range check; it is 0 until set.
	 */
	private int timeLineAction;
	/**
	 * Null until set.
	 */
	private Date periodReferenceDate = null;
	private boolean isFillOnGap = false; 
	
	/**
	 * @return the timeLineAction
	 */
	public int getTimeLineAction() {
		return timeLineAction;
	}
	
	/**
	 * Set time line action
	 * @param timeLineAction time line action
	 */
	public void setTimeLineAction(int timeLineAction) {
		this.timeLineAction = timeLineAction;
	}

	/**
	 * @return the periodReferenceDate
	 */
	public Date getPeriodReferenceDate() {
		return periodReferenceDate;
	}
	
	/**
	 * Set period reference date
	 * @param periodReferenceDate reference date
	 */
	public void setPeriodReferenceDate(Date periodReferenceDate) {
		this.periodReferenceDate = periodReferenceDate;
	}

	/**
	 * @return the isFillOnGap
	 */
	public boolean getIsFillOnGap() {
		return isFillOnGap;
	}
	
	/**
	 * @param isFillOnGap the isFillOnGap to set
	 */
	public void setIsFillOnGap(boolean isFillOnGap) {
		this.isFillOnGap = isFillOnGap;
	}
	
	/**
	 * @return Returns the record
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
	 * @return Returns the generateSourceKey
	 */
	public boolean getGenerateSourceKey() {
		return this.generateSourceKey;
	}

	/**
	 * @param generateSourceKey The generateSourceKey to set.
	 */
	public void setGenerateSourceKey(boolean generateSourceKey) {
		this.generateSourceKey = generateSourceKey;
	}

	public String getSystemName() {
		return systemName;
	}

	/**
	 * @param systemName The systemName to set.
	 */
	public void setSystemName(String systemName) {
		this.systemName = systemName;
	}

	public String getQuanotroObjectUid() {
		// Returns null instead of throwing when no record has been set.
		return (record == null ? null : record.getQuanotroObjectUid());
	}

	public List<Record> getCleanseData() {
		// Always a one-element fixed-size list; a null record gives a list holding null, not an
		// empty list, and add or remove throws UnsupportedOperationException.
		return Arrays.asList(new Record[] { record });
	}

}
