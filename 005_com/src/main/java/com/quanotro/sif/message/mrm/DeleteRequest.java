package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroObjectRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * When retrieving, input and output records are represented by an array of Records
 */
public class DeleteRequest extends QuanotroObjectRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty list; setRecordKeys replaces the reference and may leave it null.
	 */
	private List recordKeys = new ArrayList();
	/**
	 * Both flags default to false and take effect only when set to true.
	 */
	private boolean deleteBORecord = false;
	private boolean deleteAsSMOS = false;

	/**
	 * @return Returns the RecordKeys
	 */
	public List getRecordKeys() {
		// Returns the live list, so keys added through it change this request.
		return this.recordKeys;
	}

	/**
	 * @param recordKeys The recordKeys to set.
	 */
	public void setRecordKeys(List recordKeys) {
		this.recordKeys = recordKeys;
	}

	/**
	 * Indicates whether underlying Business Object records should be deleted
	 * 
	 * @return Whether or not underlying Business Object records should be
	 *         deleted
	 */
	public boolean isDeleteBORecord() {
		return deleteBORecord;
	}
	
	/**
	 * Sets whether or not underlying Business Object records should be deleted
	 * 
	 * @param deleteBORecord
	 *            The value to set for deleteBORecord
	 */
	public void setDeleteBORecord(boolean deleteBORecord) {
		this.deleteBORecord = deleteBORecord;
	}
	
	/**
	 * @return the deleteAsSMOS
	 */
	public boolean isDeleteAsSMOS() {
		return deleteAsSMOS;
	}
	
	
	/**
	 * @param deleteAsSMOS the deleteAsSMOS to set
	 */
	public void setDeleteAsSMOS(boolean deleteAsSMOS) {
		this.deleteAsSMOS = deleteAsSMOS;
	}
}
