/*
 * Carries the inputs for fetching the direct relationships of given entities: configuration uid,
 * entity keys, an optional OneHopFilter, filter strings, record states, entity filter criteria, an
 * effective date, a label filter and a sort string. It also carries a page size and a flag to
 * switch paging off. Each list starts as an empty ArrayList and each getter returns the stored
 * object itself. The class stores these values and applies none of them.
 */
package com.quanotro.sif.message.hm;

import com.quanotro.sif.message.HubStateIndicator;
import com.quanotro.sif.message.QuanotroRequest;

import java.util.ArrayList;

/**
 * A request to retrieve the immediate relationships of existing Entities
 * possibly filtered by specific criteria.
 */
public class GetOneHopRequest extends QuanotroRequest {

	private static final long serialVersionUID = 1L;
	private String hmConfigurationUid;
    /**
     * Primitive int, so it is 0 until set.
     */
    private int recordsToReturn;
    private ArrayList entityKeys = new ArrayList();
    private OneHopFilter oneHopFilter;
    private String filterCriteria;
    /**
     * Defaults to false, so paging is on unless a caller disables it.
     */
    private boolean disablePaging = false;
    private ArrayList recordStates = new ArrayList();
    private ArrayList entityFilterCriteria = new ArrayList();
    private java.util.Date effectiveDate;
    private String entityLabelFilter;
    private String sortCriteria;
    
	public ArrayList getEntityFilterCriteria() {
		return this.entityFilterCriteria;
	}
	
	public void setEntityFilterCriteria(ArrayList entityFilterCriteria) {
		this.entityFilterCriteria = entityFilterCriteria;
	}
	
    public boolean isDisablePaging() {
        return this.disablePaging;
    }

    public void setDisablePaging(boolean disablePaging) {
        this.disablePaging = disablePaging;
    }

    /**
     * Typed as List, but it returns the same ArrayList passed to setEntityKeys or the initial
     * empty one.
     */
    public java.util.List getEntityKeys() {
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
    
    /**
     * Null until set; no default filter is built.
     */
    public OneHopFilter getOneHopFilter() {
        return this.oneHopFilter;
    }
    
    public void setOneHopFilter(OneHopFilter oneHopFilter) {
        this.oneHopFilter = oneHopFilter;
    }
    
    public int getRecordsToReturn() {
        return this.recordsToReturn;
    }
    
    public void setRecordsToReturn(int recordsToReturn) {
        this.recordsToReturn = recordsToReturn;
    }

    /**
     * A single string, separate from the entityFilterCriteria list.
     */
    public String getFilterCriteria() {
        return this.filterCriteria;
    }

    public void setFilterCriteria(String filterCriteria) {
        this.filterCriteria = filterCriteria;
    }

    public ArrayList getRecordStates() {
        return this.recordStates;
    }

    public void setRecordStates(ArrayList recordStates) {
        this.recordStates = recordStates;
    }

    /**
     * The element at index i is cast to HubStateIndicator. An index outside 0..size-1 throws
     * IndexOutOfBoundsException, and an element of another type throws ClassCastException.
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

	/**
	 * Returns the entityLabelFilter string to filter by label.
	 * @return Filter string
	 */
	public String getEntityLabelFilter() {
		// Null until set.
		return this.entityLabelFilter;
	}

	/**
	 * Sets the string used to filter by label in the graph nodes.
	 * @param entityLabelFilter the entityLabelFilter to set
	 */
	public void setEntityLabelFilter(String entityLabelFilter) {
		this.entityLabelFilter = entityLabelFilter;
	}

	/**
	 * @return the sortCriteria
	 */
	public String getSortCriteria() {
		// Null until set.
		return this.sortCriteria;
	}

	/**
	 * @param sortCriteria the sortCriteria to set
	 */
	public void setSortCriteria(String sortCriteria) {
		this.sortCriteria = sortCriteria;
	}

    
}
