/*
 * Holds the state shared by relationship requests: a configuration uid, the record key the request
 * concerns, a last-update date and a relationship type uid. The class is abstract, so only
 * subclasses are instantiated, and getRecordKey satisfies RecordKeyProvider.
 */
package com.quanotro.sif.message.hm;

import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.RecordKeyProvider;
import com.quanotro.sif.message.QuanotroRequest;

import java.util.Date;

/**
 * Base for relationship requests.
 */
public abstract class RelationshipRequestBase extends QuanotroRequest implements RecordKeyProvider {

    private String hmConfigurationUid;
    private RecordKey recordKey;
    private Date lastUpdateDate;
    private String relTypeUid;
    
    public String getHmConfigurationUid() {
        return hmConfigurationUid;
    }
    
    public void setHmConfigurationUid(String hmConfigurationUid) {
        this.hmConfigurationUid = hmConfigurationUid;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    /**
     * The caller's Date object is stored as is, so changes made to it later show through this
     * request.
     */
    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public RecordKey getRecordKey() {
        return recordKey;
    }

    public void setRecordKey(RecordKey recordKey) {
        this.recordKey = recordKey;
    }

    public String getRelTypeUid() {
        return relTypeUid;
    }

    public void setRelTypeUid(String relTypeUid) {
        this.relTypeUid = relTypeUid;
    }
}
