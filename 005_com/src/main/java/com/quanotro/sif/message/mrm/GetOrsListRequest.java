/*
 * Request with no fields of its own whose only behaviour is to report SUPPORTS, instead of the
 * inherited value, as its transaction attribute type.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TransactionAttributeType;

/**
 * GetOrsListRequest xml message object
 */
public class GetOrsListRequest extends QuanotroRequest {

    private static final long serialVersionUID = 1L;

    public GetOrsListRequest(){}
    
    @Override
    public TransactionAttributeType getTransactionAttributeType() {
        return TransactionAttributeType.SUPPORTS;
    }
    
}
