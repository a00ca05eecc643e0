package com.valmeto.mdm.identity.provider;

import com.valmeto.mdm.DomainException;
import com.valmeto.mdm.client.bean.OrsRole;
import com.valmeto.mdm.client.bean.OrsUser;

import java.util.List;

/**
 * Wraps the MDM client and stops reusing a password once a call with it has failed.
 */
public class MdmServer
{
    private MdmQuanotroClient mdmQuanotroClient;

    // last password that caused a failure; it is not sent to MDM again
    String forbiddenPassword;

    /**
     * Initialize
     *
     * @param mdmQuanotroClient MdmQuanotroClient
     * @throws DomainException
     */
    public void initialize(MdmQuanotroClient mdmQuanotroClient) throws DomainException
    {
        this.mdmQuanotroClient = mdmQuanotroClient;
    }

    /**
     * Checks if correct password is supplied
     * @param currentPassword
     * @throws DomainException
     */
    private void checkPassword(String currentPassword) throws DomainException
    {
        // A null password, or the one that last failed, is rejected before any remote call. Only a
        // changed configured password gets past a remembered failure.
        if (currentPassword == null || currentPassword.equals(forbiddenPassword))
        {
            throw new DomainException("Invalid password");
        }
    }

    /**
     * Finds roles that match <em>name</em>
     * @param name name
     * @return matching OrsRole list
     * @throws DomainException DomainException
     */
    public List<OrsRole> findRoles(String orsId, String name) throws DomainException
    {
        // Read once so the password checked and the one remembered are the same.
        String currentPassword = mdmQuanotroClient.getCredentials().getPassword();
        try
        {
            checkPassword(currentPassword);
            return mdmQuanotroClient.getMdmAdminDataSecurity().findRoles(mdmQuanotroClient.getCredentials(), new OrsRole(null, name, orsId));
        }
        catch (DomainException e)
        {
            // remember the failing password
            forbiddenPassword = currentPassword;

            throw e;
        }
    }

    public List<OrsUser> findUsers(String orsId, String id, String name) throws DomainException {
        // Read once so the password checked and the one remembered are the same.
        String currentPassword = mdmQuanotroClient.getCredentials().getPassword();
        try
        {
            checkPassword(currentPassword);
            return mdmQuanotroClient.getMdmAdminLogin().findUsers(mdmQuanotroClient.getCredentials(), new OrsUser(id, name, null, orsId));
        }
        catch (DomainException e)
        {
            // remember the failing password
            forbiddenPassword = currentPassword;

            throw e;
        }
    }
}
