package com.valmeto.mdm.identity.provider;

import com.valmeto.mdm.DomainException;
import com.valmeto.mdm.client.bean.OrsRole;
import com.valmeto.mdm.client.bean.OrsUser;

import java.util.List;

public class MdmServer
{
    private MdmQuanotroClient mdmQuanotroClient;

    // last password that MDM refused; it is not sent to MDM again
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
        if (currentPassword == null || currentPassword.equals(forbiddenPassword))
        {
            throw new DomainException("Invalid password");
        }
    }

    private void rememberIfRefused(String currentPassword)
    {
        try
        {
            mdmQuanotroClient.getMdmAdminLogin().loginUser(mdmQuanotroClient.getCredentials());
        }
        catch (DomainException e)
        {
            forbiddenPassword = currentPassword;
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
        String currentPassword = mdmQuanotroClient.getCredentials().getPassword();
        checkPassword(currentPassword);
        try
        {
            return mdmQuanotroClient.getMdmAdminDataSecurity().findRoles(mdmQuanotroClient.getCredentials(), new OrsRole(null, name, orsId));
        }
        catch (DomainException e)
        {
            // remember the failing password, if it is what the hub refuses
            rememberIfRefused(currentPassword);

            throw e;
        }
    }

    public List<OrsUser> findUsers(String orsId, String id, String name) throws DomainException {
        String currentPassword = mdmQuanotroClient.getCredentials().getPassword();
        checkPassword(currentPassword);
        try
        {
            return mdmQuanotroClient.getMdmAdminLogin().findUsers(mdmQuanotroClient.getCredentials(), new OrsUser(id, name, null, orsId));
        }
        catch (DomainException e)
        {
            // remember the failing password, if it is what the hub refuses
            rememberIfRefused(currentPassword);

            throw e;
        }
    }
}
