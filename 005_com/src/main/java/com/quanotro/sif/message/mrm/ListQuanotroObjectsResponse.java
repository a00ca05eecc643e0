package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

import java.util.ArrayList;

/**
 * A data object define the transfer of the data from a service to the
 * requester through a list of QuanotroObjects.
 */
public class ListQuanotroObjectsResponse extends QuanotroResponse {

    /**
     * Explicit serialVersionUID for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until setMetaDataObjectList is called; that setter's parameter is named
     * quanotroObjectList but it sets this field.
     */
    private ArrayList metaDataObjectList;
    
	/**
	 * @param quanotroObjectList the quanotroObjectList to set
	 */
	public void setMetaDataObjectList(ArrayList quanotroObjectList) {
		this.metaDataObjectList = quanotroObjectList;
	}
	
	/**
	 * @return the metaDataObjectList
	 */
	public ArrayList getMetaDataObjectList() {
		return metaDataObjectList;
	}
}
