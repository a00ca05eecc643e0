package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * When retrieving, input and output records are represented by an array of Records
 */
public class DeleteResponse extends QuanotroResponse {

	private static final long serialVersionUID = 1L;
	/**
	 * Package-private and starts empty; the getter returns the live list, and the setter may
	 * replace it with null.
	 */
	List deleteResults = new ArrayList();

	/**
	 * @return Returns the deleteResults
	 */
	public List getDeleteResults() {
		return this.deleteResults;
	}

	/**
	 * @param deleteResults The deleteResults to set.
	 */
	public void setDeleteResults(List deleteResults) {
		this.deleteResults = deleteResults;
	}

}
