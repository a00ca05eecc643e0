package com.quanotro.sif.message.hm;

import com.quanotro.sif.message.DataProvider;
import com.quanotro.sif.message.Record;
import com.quanotro.sif.message.RecordKey;

import java.util.Arrays;

/**
 * A request to add a new relationship between two existing entities in a Hierarchy.
 */
public class AddRelationshipRequest extends RelationshipRequestBase implements DataProvider, ModifyRelationshipRequest{
    
	/**
	 * Both flags default to false. The two record keys, the dates and the record are held
	 * separately, and nothing checks that the start date is before the end date.
	 */
	private static final long serialVersionUID = 1L;
	private String hierarchyUid;
    private RecordKey bo1RecordKey;
    private RecordKey bo2RecordKey;
    private java.util.Date startDate;
    private java.util.Date endDate;
    private boolean pending;
    private Record record;
    private boolean generateSourceKey;

    /**
     * Gets the {@link RecordKey} of the "from" node in the new relationship.
     */
    public RecordKey getBo1RecordKey() {
        return bo1RecordKey;
    }

    /**
     * Sets the {@link RecordKey} of the "from" node in the new relationship.
     */
    public void setBo1RecordKey(RecordKey bo1RecordKey) {
        this.bo1RecordKey = bo1RecordKey;
    }

    /**
     * Gets the {@link RecordKey} of the "to" node in the new relationship.
     */
    public RecordKey getBo2RecordKey() {
        return bo2RecordKey;
    }

    /**
     * Sets the {@link RecordKey} of the "to" node in the new relationship.
     */
    public void setBo2RecordKey(RecordKey bo2RecordKey) {
        this.bo2RecordKey = bo2RecordKey;
    }

    public java.util.Date getStartDate() {
        return startDate;
    }

    public void setStartDate(java.util.Date startDate) {
        this.startDate = startDate;
    }

    public java.util.Date getEndDate() {
        return endDate;
    }

    public void setEndDate(java.util.Date endDate) {
        this.endDate = endDate;
    }

    /**
     * @return the hierarchyUid
     */
    public String getHierarchyUid() {
        return hierarchyUid;
    }

    /**
     * @param hierarchyUid the hierarchyUid to set
     */
    public void setHierarchyUid(String hierarchyUid) {
        this.hierarchyUid = hierarchyUid;
    }
    
    public Record getRecord() {
        return this.record;
    }
    
    /**
     * This is the only record returned by getData, and it is independent of the bo1 and bo2 keys.
     */
    public void setRecord(Record record) {
        this.record = record;
    }

	public boolean isGenerateSourceKey() {
		return generateSourceKey;
	}

	public void setGenerateSourceKey(boolean generateSourceKey) {
		this.generateSourceKey = generateSourceKey;
	}

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean setAsPending) {
        this.pending = setAsPending;
    }

    /**
     * @return A single element list containing the record of this request
     *
     * @stereotype property
     */
    public java.util.List<Record> getData() {
        // Arrays.asList returns a fixed-size list with exactly one element, which is null when no
        // record is set. Calling add or remove on it throws UnsupportedOperationException.
        return Arrays.asList(record);
    }
}
