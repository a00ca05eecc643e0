/*
 * Backs CsFault with SDO property slots 0 to 3, reading and writing each field through
 * SDODataObject's index-based accessors. The constants below set which slot holds which field, so
 * reordering them changes what each getter returns.
 */
package com.valmeto.mdm.sdo.cs.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class CsFaultImpl extends SDODataObject implements CsFault {

	static final public int START_PROPERTY_INDEX 	= 0;
	
	static final public int ERROR_CODE_INDEX 		= START_PROPERTY_INDEX;
	static final public int ERROR_MESSAGE_INDEX 	= START_PROPERTY_INDEX + 1;
	static final public int DETAILS_INDEX 			= START_PROPERTY_INDEX + 2;
	static final public int ORIGIN_INDEX 			= START_PROPERTY_INDEX + 3;
	static final public int END_PROPERTY_INDEX 		= ORIGIN_INDEX;
	
	@Override
	public String getErrorCode() {
		return this.getString(ERROR_CODE_INDEX);
	}

	@Override
	public void setErrorCode(String value) {
		this.set(ERROR_CODE_INDEX, value);
	}

	@Override
	public String getErrorMessage() {
		return this.getString(ERROR_MESSAGE_INDEX);
	}

	@Override
	public void setErrorMessage(String value) {
		this.set(ERROR_MESSAGE_INDEX, value);
	}

	@Override
	public CsFaultDetails getDetails() {
		// The raw slot value is cast, so a stored value that is not a CsFaultDetails throws
		// ClassCastException, while an empty slot yields null.
		return (CsFaultDetails) this.get(DETAILS_INDEX);
	}

	@Override
	public void setDetails(CsFaultDetails value) {
		this.set(DETAILS_INDEX, value);
	}

	@Override
	public String getOrigin() {
		return this.getString(ORIGIN_INDEX);
	}

	@Override
	public void setOrigin(String value) {
		this.set(ORIGIN_INDEX, value);
	}

}
