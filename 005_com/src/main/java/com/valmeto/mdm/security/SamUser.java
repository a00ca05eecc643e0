/*
 * A user with an id, a name and an email that keeps its roles in a list created empty by the
 * constructor.
 */
package com.valmeto.mdm.security;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class SamUser implements Serializable {

	private static final long serialVersionUID = 3915585918105371191L;
	private String id;
	private String name;
	private String email;
	private Collection<SamRole> samRoles;
	
	public SamUser(String id, String name, String email) {
		this.id = id;
		this.name = name;
		this.email = email;
		this.samRoles = new ArrayList<SamRole>();
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getEmail() {
		return email;
	}

	public Collection<SamRole> getSamRoles() {
		// Returns the internal list itself, so changes made by callers alter this user.
		return samRoles;
	}

	public void addSamRole(SamRole samRole) {
		samRoles.add(samRole);
	}

	public void addSamRoles(Collection<SamRole> samRoles) {
		// A null collection throws NullPointerException. Roles already present are appended again,
		// and no role gets this user added.
		this.samRoles.addAll(samRoles);
	}
	
	
	

}
