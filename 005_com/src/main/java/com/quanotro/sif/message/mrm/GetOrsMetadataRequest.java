/*
 * Request carrying no data of its own that overrides the transaction attribute type to return
 * SUPPORTS.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TransactionAttributeType;

/**
 * GetOrsMetadataRequest xml message object
 */
public class GetOrsMetadataRequest extends QuanotroRequest {

    private static final long serialVersionUID = 1L;

    public GetOrsMetadataRequest(){}
    
    @Override
    public TransactionAttributeType getTransactionAttributeType() {
        return TransactionAttributeType.SUPPORTS;
    }
    
}
