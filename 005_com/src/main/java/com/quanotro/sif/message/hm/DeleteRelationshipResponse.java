package com.quanotro.sif.message.hm;

import com.quanotro.sif.message.QuanotroResponse;

/**
 * Response to {@link DeleteRelationshipRequest} for removing a relationship between existing entities in a Hierarchy.
 *
 */
public class DeleteRelationshipResponse extends QuanotroResponse {

	/**
	 * This class adds no fields, so its content is whatever QuanotroResponse holds.
	 */
	private static final long serialVersionUID = 1L;
}
