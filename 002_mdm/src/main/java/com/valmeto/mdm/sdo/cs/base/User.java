/*
 * Contract for a user account record with a login name, password, full and split name parts, email
 * and an OrsId value. It also gives read access to the SDO ChangeSummary that tracks changes to
 * the object.
 */
package com.valmeto.mdm.sdo.cs.base;

import commonj.sdo.ChangeSummary;

import java.io.Serializable;

public interface User extends Serializable {

	public String getUserName();

	public void setUserName(String value);

	public String getFullName();

	public void setFullName(String value);

	public String getPassword();

	public void setPassword(String value);

	public String getFirstName();

	public void setFirstName(String value);

	public String getMiddleName();

	public void setMiddleName(String value);

	public String getLastName();

	public void setLastName(String value);

	public String getEmail();

	public void setEmail(String value);

	public String getOrsId();

	public void setOrsId(String value);

	public ChangeSummary getChangeSummary();
}
