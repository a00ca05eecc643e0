package com.valmeto.mdm.client.bean;

import com.valmeto.mdm.DomainException;
import com.valmeto.mdm.security.SamUser;

import javax.ejb.Remote;

/**
 * Session bean interface for user authentication
 *
 */
@Remote
public interface MDMAdminLogin {
	

	/**
	 * Logs the MDM Client User into the Application Server
	 * @throws DomainException
	 */
	public void loginUser() throws DomainException;
	
	/**
	 * Returns the {@link SamUser} for the given lock state and role.
	 * @throws DomainException
	 */
	public SamUser getUsers(boolean isLocked, String role )
	     throws DomainException; 

}
