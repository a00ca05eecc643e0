/*
 * Carries the inputs for fetching entity graphs: a configuration uid, the starting entity keys, an
 * optional EntityGraphFilter, lists of filter criteria and record states, and an effective date.
 * All three lists start as empty ArrayLists, so their getters return a non-null list unless a
 * setter has passed null. Getters hand back the live list, so callers can add to it in place.
 */
package com.quanotro.sif.message.hm;

import com.quanotro.sif.message.HubStateIndicator;
import com.quanotro.sif.message.QuanotroRequest;

import java.util.ArrayList;

/**
 * A request to retrieve one or more Entity graphs.
 */
public class GetEntityGraphRequest extends QuanotroRequest {
    
	private static final long serialVersionUID = 1L;
	private String hmConfigurationUid;    
    private ArrayList entityKeys = new ArrayList();
    /**
     * Null until set; no default filter is created here.
     */
    private EntityGraphFilter entityGraphFilter;
    private ArrayList entityFilterCriteria = new ArrayList();
    /**
     * Raw list, so element types are not checked on insert; getRecordState expects
     * HubStateIndicator entries.
     */
    private ArrayList recordStates = new ArrayList();
    private java.util.Date effectiveDate;
    
    public ArrayList getEntityFilterCriteria() {
        return this.entityFilterCriteria;
    }
    
    public void setEntityFilterCriteria(ArrayList entityFilterCriteria) {
        this.entityFilterCriteria = entityFilterCriteria;
    }
    
    public EntityGraphFilter getEntityGraphFilter() {
        return this.entityGraphFilter;
    }
    
    public void setEntityGraphFilter(EntityGraphFilter entityGraphFilter) {
        this.entityGraphFilter = entityGraphFilter;
    }
    
    public ArrayList getEntityKeys() {
        return this.entityKeys;
    }
    
    public void setEntityKeys(ArrayList entityKeys) {
        this.entityKeys = entityKeys;
    }
    
    public String getHmConfigurationUid() {
        return this.hmConfigurationUid;
    }

    public void setHmConfigurationUid(String hmConfigurationUid) {
        this.hmConfigurationUid = hmConfigurationUid;
    }

    public ArrayList getRecordStates() {
        return this.recordStates;
    }

    public void setRecordStates(ArrayList recordStates) {
        this.recordStates = recordStates;
    }

    /**
     * Casts the element at index i, so an index outside 0..size-1 throws IndexOutOfBoundsException
     * and an element of another type throws ClassCastException.
     */
    public HubStateIndicator getRecordState(int i) {
        return (HubStateIndicator) recordStates.get(i);
    }

    public java.util.Date getEffectiveDate() {
        return this.effectiveDate;
    }

    public void setEffectiveDate(java.util.Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }
}
