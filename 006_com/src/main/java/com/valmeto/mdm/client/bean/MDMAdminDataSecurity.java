/*
 * Remote session bean contract that returns the available SAM roles, failing with DomainException
 * when they cannot be supplied.
 */
package com.valmeto.mdm.client.bean;

import com.valmeto.mdm.DomainException;
import com.valmeto.mdm.security.SamRole;

import javax.ejb.Remote;

/**
 * Interface to handle data security
 *
 */
@Remote
public interface MDMAdminDataSecurity {
	
	public SamRole[] getSamRoles() 
			throws DomainException;
	

}
