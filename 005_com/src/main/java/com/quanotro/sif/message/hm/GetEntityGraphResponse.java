/*
 * Holds the result of an entity graph request: EntityInfo entries, HMRecord records and a flag for
 * whether the whole graph came back. It exposes the records as DataProvider data.
 */
package com.quanotro.sif.message.hm;

import com.quanotro.sif.message.DataProvider;
import com.quanotro.sif.message.Record;
import com.quanotro.sif.message.QuanotroResponse;

import java.util.ArrayList;

/**
 * Response to {@link GetEntityGraphRequest}
 */
public class GetEntityGraphResponse extends QuanotroResponse implements DataProvider {
    
	private static final long serialVersionUID = 1L;
	
	/**
	 * Defaults to true, so the flag reads as a complete graph unless something sets it false.
	 */
	private boolean totalGraphReturned = true;
    private ArrayList entityInfos = new ArrayList();
    private ArrayList records = new ArrayList();
    
    public ArrayList getEntityInfos() {
        return this.entityInfos;
    }
    
    public void setEntityInfos(ArrayList entityInfos) {
        this.entityInfos = entityInfos;
    }

    /**
     * Goes through the getter, so it appends to whatever list setEntityInfos last installed; after
     * setEntityInfos(null) this throws NullPointerException.
     */
    public void addEntityInfo(EntityInfo entityInfo) {
        getEntityInfos().add(entityInfo);
    }
    
    public ArrayList getRecords() {
        return this.records;
    }
    
    public void setRecords(ArrayList records) {
        this.records = records;
    }
    
    /**
     * Takes only HMRecord, while setRecords accepts any ArrayList, so the list can still hold
     * other types.
     */
    public void addRecord(HMRecord record) {
        getRecords().add(record);
    }
    
    public boolean isTotalGraphReturned() {
        return this.totalGraphReturned;
    }
    
    public void setTotalGraphReturned(boolean totalGraphReturned) {
        this.totalGraphReturned = totalGraphReturned;
    }
    
    /**
     * @return The records set.
     *
     * @stereotype property
     */
    public java.util.List<Record> getData() {
        // Returns the same list object as getRecords, not a copy, so changes through either view
        // affect the other.
        return this.records;
    }

}
