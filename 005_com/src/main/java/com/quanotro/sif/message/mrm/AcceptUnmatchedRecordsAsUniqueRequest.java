package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroObjectRequest;
import com.quanotro.sif.message.TransactionAttributeType;

/**
 * Object which will move all unmatch records to match status for a base object
 */

public class AcceptUnmatchedRecordsAsUniqueRequest extends QuanotroObjectRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Defaults to false when not set.
     */
    private boolean assignedOnly = false;

    /**
     * Constructor with no arguments
     */
    public AcceptUnmatchedRecordsAsUniqueRequest() {
        super();
    }

    /**
     * @return the assignedOnly
     */
    public boolean isAssignedOnly() {
        return assignedOnly;
    }

    /**
     * @param assignedOnly the assignedOnly to set
     */
    public void setAssignedOnly(boolean assignedOnly) {
        this.assignedOnly = assignedOnly;
    }

    /**
     * @see com.quanotro.sif.message.QuanotroRequest#getTransactionAttributeType()
     */
    public TransactionAttributeType getTransactionAttributeType() {
        // A constant: every instance reports NOT_SUPPORTED, whatever assignedOnly holds.
        return TransactionAttributeType.NOT_SUPPORTED;
    }
}
