/*
 * Assigned-records reply with everything inherited from SearchResponseBase.
 */
package com.quanotro.sif.message.mrm;

public class GetAssignedRecordsResponse extends SearchResponseBase {

	private static final long serialVersionUID = 1L;

	public GetAssignedRecordsResponse() {

	}
}
