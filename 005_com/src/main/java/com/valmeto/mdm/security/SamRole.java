/*
 * A role with an id and a name that collects its member users in a list created empty by the
 * constructor.
 */
package com.valmeto.mdm.security;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class SamRole implements Serializable {

	private static final long serialVersionUID = -2102087682657656324L;
	private String id;
	private String name;
	private Collection<SamUser> samUsers;

	public SamRole(String id, String name) {
		this.id = id;
		this.name = name;
		this.samUsers = new ArrayList<SamUser>();
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void addSamUser(SamUser samUser) {
		// Duplicates are kept, and the user's own role list is not updated, so callers link both
		// sides.
		samUsers.add(samUser);
	}

	public Collection<SamUser> getSamUsers() {
		// Returns the internal list, so callers' changes alter this role.
		return samUsers;
	}
}
