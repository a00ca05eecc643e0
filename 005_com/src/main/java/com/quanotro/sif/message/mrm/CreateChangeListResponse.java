package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

public class CreateChangeListResponse extends QuanotroResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * Package-private and null by default, so classes in this package can read it directly.
	 */
	String changeListXml = null;

	/**
	 * Returns the change listing XML
	 * 
	 * @return The change listing XML
	 */
	public String getChangeListXml() {
		return changeListXml;
	}

	/**
	 * sets the change listing XML
	 * 
	 * @param changeListXml
	 *            The change listing XML to set
	 */
	public void setChangeListXml(String changeListXml) {
		this.changeListXml = changeListXml;
	}
}
