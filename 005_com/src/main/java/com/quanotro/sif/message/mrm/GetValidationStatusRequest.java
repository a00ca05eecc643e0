/*
 * Request that adds no fields of its own; its only behavior is an override reporting the SUPPORTS
 * transaction attribute.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TransactionAttributeType;

public class GetValidationStatusRequest extends QuanotroRequest  {

	/**
	 * Explicit serialVersionUID for serialization.
	 */
	private static final long serialVersionUID = -4083812716376845458L;

    @Override
    public TransactionAttributeType getTransactionAttributeType() {
    	return TransactionAttributeType.SUPPORTS;
    }

}
