package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.HubStateIndicator;
import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.RecordKeyProvider;
import com.quanotro.sif.message.QuanotroObjectRequest;
import com.quanotro.sif.message.TransactionAttributeType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * The request class that reads the XREF records of a record for an effective date.
 * The message fields are manipulated in this class. They are only accessible
 * by calling the accessor and mutator methods.
 */
public class GetXrefForEffectiveDateRequest extends QuanotroObjectRequest implements RecordKeyProvider {
    /**
     * Explicit serialVersionUID for serialization.
     */
    private static final long serialVersionUID = 1L;
    
    private RecordKey recordKey;

    /**
     * A HashSet, so adding the same system name twice keeps one entry. There is no setter; names
     * arrive only through addSystemName or the set returned by getSystemNames.
     */
    private HashSet systemNames = new HashSet();
    /**
     * Both dates hold the caller's Date objects by reference, so later changes to those objects
     * show up in this request.
     */
    private Date effectiveDate;
    private Date historyDate;
    /**
     * Defaults to false.
     */
    private boolean otherPeriods = false;
    private ArrayList recordStates = new ArrayList();
    private String dataFilter;
    
    public GetXrefForEffectiveDateRequest() {
        super();
    }

    @Override
    public TransactionAttributeType getTransactionAttributeType() {
    	return TransactionAttributeType.SUPPORTS;
    }
    
    @Override
    public RecordKey getRecordKey() {
        return recordKey;
    }

    @Override
    public void setRecordKey(RecordKey recordKey) {
        this.recordKey = recordKey;
    }

    /**
     * Returns the set itself, not a copy, so changes made through it alter the request.
     */
    public Set getSystemNames() {
        return systemNames ;
    }
    
    public void addSystemName(String systemName) {
        systemNames.add(systemName) ;
    }
    
    public Date getEffectiveDate() {
        return effectiveDate;
    }
    
    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }
    
    public Date getHistoryDate() {
        return historyDate;
    }
    
    public void setHistoryDate(Date historyDate) {
        this.historyDate = historyDate;
    }
    
    public String getDataFilter() {
        return dataFilter;
    }
    
    public void setDataFilter(String dataFilter) {
        this.dataFilter = dataFilter;
    }

    public boolean isOtherPeriods() {
        return otherPeriods;
    }

    public void setOtherPeriods(boolean otherPeriods) {
        this.otherPeriods = otherPeriods;
    }

    /**
     * @return Returns the recordStates.
     */
    public ArrayList getRecordStates() {
        return recordStates;
    }

    /**
     * @param recordStates The recordStates to set.
     */
    public void setRecordStates(ArrayList recordStates) {
        this.recordStates = recordStates;
    }

    /**
     * Returns the specified record state indicator
     * @param index The index of the element containing the record state
     *        indicator to be retrieved
     * @return HubStateIndicator the record state indicator at the 
     *         specified index
     */
    public HubStateIndicator getRecordState(int index) {
        // index must be between 0 and size - 1. The cast throws ClassCastException if
        // setRecordStates supplied elements of another type.
        return (HubStateIndicator) this.recordStates.get(index);
    }
    
    /**
     * @param recordState The recordState to add.
     */
    public void addRecordState(HubStateIndicator recordState) {
        // Recreates the list when setRecordStates was given null.
        if (this.recordStates == null) {
            this.recordStates = new ArrayList();
        }
        this.recordStates.add(recordState);
    }
}
