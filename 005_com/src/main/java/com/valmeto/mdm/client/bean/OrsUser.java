/*
 * User that also records an orsId, and can give back its roles as OrsRole objects. Mirrors the
 * same conversion in OrsRole.
 */
package com.valmeto.mdm.client.bean;

import com.valmeto.mdm.security.SamRole;
import com.valmeto.mdm.security.SamUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class OrsUser extends SamUser
{
	private static final long serialVersionUID = 8123925922143233782L;
	private String orsId;

	public OrsUser(String id, String name, String email, String orsId)
    {
	    super(id, name, email);
	    this.orsId = orsId;
    }
    
    public String getOrsId()
    {
    	return this.orsId;
    }

    /**
     * Returns a fresh list each time, in the order the parent gives its roles.
     */
    public Collection<OrsRole> getOrsRoles() {
    	Collection<SamRole> samRoles = super.getSamRoles();
    	List<OrsRole> orsRoles = new ArrayList<>();
    	
    	for (SamRole samRole : samRoles) {
    		OrsRole orsRole;
    		
    		if (samRole instanceof OrsRole)
    			orsRole = (OrsRole) samRole;
    		else
    			orsRole = new OrsRole(samRole.getId(), samRole.getName(), orsId);
    		
    		orsRoles.add(orsRole);
    	}
  	
    	return orsRoles;
    }
        
}
