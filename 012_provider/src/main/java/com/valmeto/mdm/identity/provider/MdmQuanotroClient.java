package com.valmeto.mdm.identity.provider;

import com.quanotro.sam.BaseSecurityCredential;
import com.quanotro.sif.client.JEEContainer;
import com.quanotro.sif.client.JeeContainerFactory;
import com.valmeto.mdm.client.bean.MDMAdminDataSecurity;
import com.valmeto.mdm.client.bean.MDMAdminLogin;

import java.util.Properties;

import javax.naming.Context;

/**
 * Client of the hub's admin beans for the identity provider: reaches MDMAdminLogin and MDMAdminDataSecurity
 * through the JEE container of the SIF client, made from the provider configuration (initial context factory,
 * provider URL, ...), and passes the hub user and password of the configuration (java.naming.security.principal,
 * java.naming.security.credentials) as credentials.
 */
public class MdmQuanotroClient
{
    private JEEContainer jeeContainer;
    private BaseSecurityCredential credentials;
    private MDMAdminLogin mdmAdminLogin;
    private MDMAdminDataSecurity mdmAdminDataSecurity;

    public void init(Properties config)
    {
        jeeContainer = JeeContainerFactory.createContainer(config);
        credentials = new BaseSecurityCredential(config.getProperty(Context.SECURITY_PRINCIPAL),
                config.getProperty(Context.SECURITY_CREDENTIALS));
    }

    public BaseSecurityCredential getCredentials()
    {
        return credentials;
    }

    public MDMAdminLogin getMdmAdminLogin()
    {
        if (mdmAdminLogin == null)
        {
            mdmAdminLogin = jeeContainer.createEjb("MDMAdminLoginBean", MDMAdminLogin.class);
        }
        return mdmAdminLogin;
    }

    public MDMAdminDataSecurity getMdmAdminDataSecurity()
    {
        if (mdmAdminDataSecurity == null)
        {
            mdmAdminDataSecurity = jeeContainer.createEjb("MDMAdminDataSecurityBean", MDMAdminDataSecurity.class);
        }
        return mdmAdminDataSecurity;
    }
}
