/*
 * Object request carrying a record key, an effective date and two raw lists, join uids and record
 * states. The key is exposed through the RecordKeyProvider accessors, and the date starts null.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.RecordKeyProvider;
import com.quanotro.sif.message.QuanotroObjectRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GetAggregatePeriodRequest extends QuanotroObjectRequest implements RecordKeyProvider {

    private static final long serialVersionUID = -3227103855427100991L;

    private RecordKey recordKey;
    
    private Date effectiveDate;
    
    /**
     * Raw List that starts empty, not null. getJoins and setJoins read and replace this field even
     * though their names differ from the field name.
     */
    private List joinUids = new ArrayList();

    /**
     * Declared as ArrayList, so setRecordStates accepts only that type. It starts empty.
     */
    private ArrayList recordStates = new ArrayList();
    
    public GetAggregatePeriodRequest() {
    }

	@Override
	public RecordKey getRecordKey() {
		return recordKey;
	}

	@Override
	public void setRecordKey(RecordKey recordKey) {
		this.recordKey = recordKey;
	}

	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public List getJoins() {
		return this.joinUids;
	}

	/**
	 * Stores the caller's list itself, so the caller's later changes show through. A null argument
	 * makes getJoins return null.
	 */
	public void setJoins(List joinUids) {
		this.joinUids = joinUids;
	}

	public ArrayList getRecordStates() {
		return recordStates;
	}

	public void setRecordStates(ArrayList recordStates) {
		this.recordStates = recordStates;
	}
}
