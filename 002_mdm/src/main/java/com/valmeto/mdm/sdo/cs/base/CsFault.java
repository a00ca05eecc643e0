/*
 * Contract for a serializable fault record that carries an error code, a message, an origin string
 * and a nested CsFaultDetails object.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;

public interface CsFault extends Serializable {

	public String getErrorCode();

	public void setErrorCode(String value);

	public String getErrorMessage();

	public void setErrorMessage(String value);

	public CsFaultDetails getDetails();

	public void setDetails(CsFaultDetails value);

	public String getOrigin();

	public void setOrigin(String value);

}
