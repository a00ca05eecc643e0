/*
 * Implements User as an SDODataObject whose eight string properties sit in slots 0 to 7. Every
 * accessor reads through getString or writes through set with its slot constant. getChangeSummary
 * is not overridden here; the inherited SDODataObject method satisfies that part of the User
 * contract.
 */
package com.valmeto.mdm.sdo.cs.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class UserImpl extends SDODataObject implements User {

	static final public int START_PROPERTY_INDEX 	= 0;
	
	/**
	 * Slot numbers follow the property order of the object's SDO type; changing one without the
	 * type moves reads and writes to a different field.
	 */
	static final public int USERNAME_INDEX 			= START_PROPERTY_INDEX;
	static final public int FULLNAME_INDEX 			= START_PROPERTY_INDEX + 1;
	static final public int PASSWORD_INDEX 			= START_PROPERTY_INDEX + 2;
	static final public int FIRSTNAME_INDEX 		= START_PROPERTY_INDEX + 3;
	static final public int MIDDLENAME_INDEX 		= START_PROPERTY_INDEX + 4;
	static final public int LASTNAME_INDEX 			= START_PROPERTY_INDEX + 5;
	static final public int EMAIL_INDEX 			= START_PROPERTY_INDEX + 6;
	static final public int ORSID_INDEX 			= START_PROPERTY_INDEX + 7;
	
	/**
	 * Evaluates to 8, one past ORSID_INDEX (7), so it names the first slot after the user fields
	 * rather than the last one in use.
	 */
	static final public int END_PROPERTY_INDEX 		= START_PROPERTY_INDEX + 8;
	
	@Override
	public String getUserName() {
		return this.getString(USERNAME_INDEX);
	}

	@Override
	public void setUserName(String value) {
		this.set(USERNAME_INDEX, value);
	}

	@Override
	public String getFullName() {
		return this.getString(FULLNAME_INDEX);
	}

	@Override
	public void setFullName(String value) {
		this.set(FULLNAME_INDEX, value);
	}

	@Override
	public String getPassword() {
		return this.getString(PASSWORD_INDEX);
	}

	@Override
	public void setPassword(String value) {
		this.set(PASSWORD_INDEX, value);
	}

	@Override
	public String getFirstName() {
		return this.getString(FIRSTNAME_INDEX);
	}

	@Override
	public void setFirstName(String value) {
		this.set(FIRSTNAME_INDEX, value);
	}

	@Override
	public String getMiddleName() {
		return this.getString(MIDDLENAME_INDEX);
	}

	@Override
	public void setMiddleName(String value) {
		this.set(MIDDLENAME_INDEX, value);
	}

	@Override
	public String getLastName() {
		return this.getString(LASTNAME_INDEX);
	}

	@Override
	public void setLastName(String value) {
		this.set(LASTNAME_INDEX, value);
	}

	@Override
	public String getEmail() {
		return this.getString(EMAIL_INDEX);
	}

	@Override
	public void setEmail(String value) {
		this.set(EMAIL_INDEX, value);
	}

	@Override
	public String getOrsId() {
		return this.getString(ORSID_INDEX);
	}

	@Override
	public void setOrsId(String value) {
		this.set(ORSID_INDEX, value);
	}


}
