package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

import java.util.ArrayList;

/**
 * Describe Response
 */
public class DescribeQuanotroObjectResponse extends QuanotroResponse {

	private static final long serialVersionUID = 1L;
	/**
	 * Null until set, unlike the request's uid list; the setter keeps the caller's list reference.
	 */
	private ArrayList metaDataObjectList;

	/**
	 * Sets the MetaDataObjectList value
	 * 
	 * @param objects
	 *            The value to set
	 */
	public void setMetaDataObjectList(ArrayList objects) {
		this.metaDataObjectList = objects;
	}

	/**
	 * Returns the MetaDataObjectList
	 * 
	 * @return The MetaDataObjectList
	 */
	public ArrayList getMetaDataObjectList() {
		return metaDataObjectList;
	}

}
