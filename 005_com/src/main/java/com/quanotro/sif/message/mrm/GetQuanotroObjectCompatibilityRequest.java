/*
 * Request that names one object by UID through the inherited setter and reports SUPPORTS as its
 * transaction attribute type.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroObjectRequest;
import com.quanotro.sif.message.TransactionAttributeType;

/**
 * Request used to check compatibility of a Quanotro object with the current implementation.
 */
public class GetQuanotroObjectCompatibilityRequest extends QuanotroObjectRequest {
    private static final long serialVersionUID = 1L;

    /**
     * Leaves the UID unset, for a caller to fill in later.
     */
    public GetQuanotroObjectCompatibilityRequest() {
    }

    /**
     * Stores the UID through the superclass setter during construction.
     */
    public GetQuanotroObjectCompatibilityRequest(String quanotroObjectUid) {
        setQuanotroObjectUid(quanotroObjectUid);
    }

    @Override
    public TransactionAttributeType getTransactionAttributeType() {
        return TransactionAttributeType.SUPPORTS;
    }
    
}
