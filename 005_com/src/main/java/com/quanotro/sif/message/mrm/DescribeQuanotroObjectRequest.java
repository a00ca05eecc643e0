package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TransactionAttributeType;

import java.util.ArrayList;

/**
 * Describe Request
 */
public class DescribeQuanotroObjectRequest extends QuanotroRequest {

	private static final long serialVersionUID = 1L;
	private ArrayList uids = new ArrayList();

	/**
	 * Get the XML transaction attribute
	 * 
	 * @return TransactionAttributeType.SUPPORTS
	 */
	public TransactionAttributeType getTransactionAttributeType() {
		return TransactionAttributeType.SUPPORTS;
	}

	/**
	 * Sets the uids
	 * 
	 * @param uids
	 *            The value to set
	 */
	public void setUids(ArrayList uids) {
		// Clears the current uids before copying. Each element must be a String, or a
		// ClassCastException is thrown; a null list throws NullPointerException.
		this.uids.clear();

		for (int i = 0; i < uids.size(); i++) {
			addUid((String) uids.get(i));
		}
	}

	/**
	 * Returns the uids
	 * 
	 * @return The uids value
	 */
	public ArrayList getUids() {
		return uids;
	}

	/**
	 * Adds a uids
	 * 
	 * @param uid
	 *            The uid to add
	 */
	public void addUid(String uid) {
		// Trims surrounding whitespace, so " A1 " is stored as "A1"; a null uid throws
		// NullPointerException.
		uids.add(uid.trim());
	}
}
