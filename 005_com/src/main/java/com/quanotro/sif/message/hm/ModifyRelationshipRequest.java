package com.quanotro.sif.message.hm;

import com.quanotro.sif.message.Record;
import com.quanotro.sif.message.RecordKey;

/**
 * AddRelationshipRequest implements this interface. bo1 is the "from" node and bo2 the "to" node,
 * so swapping them reverses the relationship. getRecord holds the record version used for adds or
 * updates.
 */
public interface ModifyRelationshipRequest {
    
    /**
     * Gets the {@link RecordKey} of the "from" node in the relationship.
     */
    RecordKey getBo1RecordKey();

    /**
     * Sets the {@link RecordKey} of the "from" node in the relationship.
     */
    void setBo1RecordKey(RecordKey bo1RecordKey);

    /**
     * Gets the {@link RecordKey} of the "to" node in the relationship.
     */
    RecordKey getBo2RecordKey();

    /**
     * Sets the {@link RecordKey} of the "to" node in the relationship.
     */
    void setBo2RecordKey(RecordKey bo2RecordKey);

    /**
     * Start date of the relationship.
     */
    java.util.Date getStartDate();
    
    /**
     * Sets the start date of the relationship.
     */
    void setStartDate(java.util.Date startDate);

    /**
     * End date of the relationship.
     */
    java.util.Date getEndDate();
    
    /**
     * Sets the end date of the relationship.
     * @param endDate
     */
    void setEndDate(java.util.Date endDate);
    
    /**
     * @return the hierarchyUid
     */
    String getHierarchyUid();
    
    /**
     * @param hierarchyUid the hierarchyUid to set
     */
    void setHierarchyUid(String hierarchyUid) ;
    
    /**
     * Record version for adds or updates.
     */
    Record getRecord();
    
    /**
     * Record version for adds or updates.
     * 
     * @param record
     */
    void setRecord(Record record);
}
