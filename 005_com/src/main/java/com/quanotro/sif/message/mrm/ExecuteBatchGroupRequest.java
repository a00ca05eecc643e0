/*
 * Request carrying a batch group uid and a resume flag, filled either by the two-argument
 * constructor or by the setters, which reports NOT_SUPPORTED as its transaction attribute type.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TransactionAttributeType;

public class ExecuteBatchGroupRequest
    extends QuanotroRequest {

    private static final long serialVersionUID = 1L;
    
    private String batchGroupUid;
    /**
     * Defaults to true, so a request built with the no-argument constructor resumes unless
     * setResume(false) is called.
     */
    private boolean isResume = true;

    public ExecuteBatchGroupRequest() {
        super();
    }

    public ExecuteBatchGroupRequest(String batchGroupUid,
                                    boolean isResume) {
        // Both arguments go through the setters unchecked, so a null uid is stored as given.
        setBatchGroupUid(batchGroupUid);
        setResume(isResume);
    }

    public TransactionAttributeType getTransactionAttributeType() {
        return TransactionAttributeType.NOT_SUPPORTED;
    }

    /**
     * @param batchGroupUid
     *            the batchGroupUid to set
     */
    public void setBatchGroupUid(String batchGroupUid) {
        this.batchGroupUid = batchGroupUid;
    }

    /**
     * @return the batchGroupUid
     */
    public String getBatchGroupUid() {
        return batchGroupUid;
    }

    /**
     * @param isResume the isResume to set
     */
    public void setResume(boolean isResume) {
        this.isResume = isResume;
    }

    /**
     * @return the isResume
     */
    public boolean isResume() {
        return isResume;
    }
}
