package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

/**
 * Clear Assigned Unmerged Records Response
 */
public class ClearAssignedUnmergedRecordsResponse extends QuanotroResponse {

	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

	/** Constructor */
	public ClearAssignedUnmergedRecordsResponse() {
		// Adds no state; everything comes from QuanotroResponse.
		super();
	}
}
