/*
 * Remote EJB interface for looking up users that match an example user and for logging in the user
 * named by a security credential.
 */
package com.valmeto.mdm.client.bean;

import com.valmeto.mdm.DomainException;
import com.quanotro.sam.BaseSecurityCredential;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface MDMAdminLogin {

	public List<OrsUser> findUsers(BaseSecurityCredential ctx,OrsUser orsUser) throws DomainException;

	public void loginUser(BaseSecurityCredential ctx) throws DomainException;

    }
