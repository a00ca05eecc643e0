/*
 * Request message that adds no data or behaviour to QuanotroObjectRequest beyond a fixed
 * serialization version.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroObjectRequest;

/**
 * Clear Assigned Unmerged Records Request
 */
public class ClearAssignedUnmergedRecordsRequest extends QuanotroObjectRequest {

	private static final long serialVersionUID = 1L;

	public ClearAssignedUnmergedRecordsRequest() {
		super();
	}
}
