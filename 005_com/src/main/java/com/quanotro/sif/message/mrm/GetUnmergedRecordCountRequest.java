package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroObjectRequest;
import com.quanotro.sif.message.TransactionAttributeType;

/**
 * A data object define the transfer of the data from a request 
 * API to the ejb services provider. 
 */
public class GetUnmergedRecordCountRequest extends QuanotroObjectRequest {
    /**
     * Explicit serialVersionUID for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Defaults to false.
     */
    private boolean assignedRecords = false;

    public GetUnmergedRecordCountRequest() {
      super();
    }

    @Override
    public TransactionAttributeType getTransactionAttributeType() {
    	return TransactionAttributeType.SUPPORTS;
    }

	public boolean isAssignedRecords() {
		return assignedRecords;
	}

	/**
	 * The parameter is named assignedOnly, but it writes assignedRecords, which isAssignedRecords
	 * reads back.
	 */
	public void setAssignedRecords(boolean assignedOnly) {
		this.assignedRecords = assignedOnly;
	}
}
