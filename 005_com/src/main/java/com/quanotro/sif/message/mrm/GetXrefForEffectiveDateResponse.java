package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.DataProvider;
import com.quanotro.sif.message.Record;
import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.RecordKeyProvider;
import com.quanotro.sif.message.QuanotroResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The response class that implement the GETXREF operation
 * of a message.
 * The message fields are manipulated in this class. They are only accessible
 * by calling the accessor and mutator methods.
 */
public class GetXrefForEffectiveDateResponse extends QuanotroResponse implements RecordKeyProvider, DataProvider {
    /**
     * Explicit serialVersionUID for serialization.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The key of the record.
     */
    private RecordKey recordKey;

    /**
     * A list of elements, contain the XREF information
     */
    private ArrayList records = new ArrayList();
    /**
     * Both period dates stay null until they are set.
     */
    private Date aggregatePeriodStartDate = null;
    private Date aggregatePeriodEndDate = null;
    
    /**
     * @return Returns the key of the record.
     */
    @Override
    public RecordKey getRecordKey() {
        return recordKey;
    }
    /**
     * @param recordKey The key of the record to set.
     */
    @Override
    public void setRecordKey(RecordKey recordKey) {
        this.recordKey = recordKey;
    }

    /**
     * @return Returns a list of elements contain the XREF information
     */
    public ArrayList getRecords() {
        // Returns the same list instance that getData returns and that addRecord appends to.
        return records;
    }

    /**
     * Appends to the list shared by getRecords and getData; records has no setter.
     */
    public void addRecord(Record record) {
        records.add(record) ;
    }
    
    /**
     * @return Returns aggregatePeriodStartDate
     */
    public Date getAggregatePeriodStartDate() {
        return aggregatePeriodStartDate;
    }

    /**
     * @param aggregatePeriodStartDate The aggregatePeriodStartDate to set
     */
    public void setAggregatePeriodStartDate(Date aggregatePeriodStartDate) {
        this.aggregatePeriodStartDate = aggregatePeriodStartDate;
    }

    /**
     * @return Returns aggregatePeriodEndDate
     */
    public Date getAggregatePeriodEndDate() {
        return aggregatePeriodEndDate;
    }

    /**
     * @param aggregatePeriodEndDate The aggregatePeriodEndDate to set
     */
    public void setAggregatePeriodEndDate(Date aggregatePeriodEndDate) {
        this.aggregatePeriodEndDate = aggregatePeriodEndDate;
    }
	/* (non-Javadoc)
	 * @see com.quanotro.sif.message.DataProvider#getData()
	 */
	@Override
	public List<Record> getData() {
		// Returns the raw records list as List<Record> through an unchecked conversion. It is the
		// same instance getRecords returns, not a copy.
		return records;
	}    
}
