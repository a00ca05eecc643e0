/*
 * Remote EJB interface through which a caller with a security credential looks up roles that match
 * a given example role.
 */
package com.valmeto.mdm.client.bean;

import com.valmeto.mdm.DomainException;
import com.quanotro.sam.BaseSecurityCredential;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface MDMAdminDataSecurity {

    public List<OrsRole> findRoles(BaseSecurityCredential ctx,OrsRole orsRole) throws DomainException;

    }
