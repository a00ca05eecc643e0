/*
 * Request that identifies a batch group by uid, by a batch group log rowid, or by both, and
 * reports the SUPPORTS transaction attribute. Either field may be left null, and nothing here
 * requires at least one of them.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TransactionAttributeType;

public class GetBatchGroupStatusRequest extends QuanotroRequest {

    private static final long serialVersionUID = 1L;
    
    private String rowidBatchGroupLog;

    private String batchGroupUid;

    public GetBatchGroupStatusRequest() {
    }

    /**
     * Chains to the no-arg constructor, then sets the uid through its setter. rowidBatchGroupLog
     * is left null.
     */
    public GetBatchGroupStatusRequest(String batchGroupUid) {
        this();
        setBatchGroupUid(batchGroupUid);
    }

    public String getRowidBatchGroupLog() {
        return rowidBatchGroupLog;
    }

    public void setRowidBatchGroupLog(String rowidBatchGroupLog) {
        this.rowidBatchGroupLog = rowidBatchGroupLog;
    }

    public String getBatchGroupUid() {
        return batchGroupUid;
    }

    public void setBatchGroupUid(String batchGroupUid) {
        this.batchGroupUid = batchGroupUid;
    }
    
    @Override
    public TransactionAttributeType getTransactionAttributeType() {
    	return TransactionAttributeType.SUPPORTS;
    }
    
}
