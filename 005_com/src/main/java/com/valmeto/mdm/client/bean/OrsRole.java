/*
 * Role that also records an orsId, and can give back its users as OrsUser objects tied to that
 * same id.
 */
package com.valmeto.mdm.client.bean;

import com.valmeto.mdm.security.SamRole;
import com.valmeto.mdm.security.SamUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class OrsRole extends SamRole
{
	private static final long serialVersionUID = -1353898225817290384L;
    private String orsId;

    public OrsRole(String id, String name, String orsId) {
		super(id, name);
		this.orsId = orsId;
	}

	public String getOrsId()
    {
        return this.orsId;
    }
    
	/**
	 * Builds a new list on each call, so adding to or removing from the result does not change the
	 * role's users.
	 */
	public Collection<OrsUser> getOrsUsers() {
		List<OrsUser> orsUsers = new ArrayList<>();
		
		for (SamUser samUser : super.getSamUsers()) {
			OrsUser orsUser;
			
			if (samUser instanceof OrsUser)
				orsUser = (OrsUser) samUser;
			else {
				// Plain SamUser members are copied into a new OrsUser that takes this role's
				// orsId; existing OrsUser members are kept as they are.
				orsUser = new OrsUser(samUser.getId(), samUser.getName(), samUser.getEmail(), orsId);
			}
			
			orsUsers.add(orsUser);
		}
			
		return orsUsers;
	}
}
