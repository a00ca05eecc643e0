/*
 * Builds the JNDI context for a JBoss 7 hub: the provider URL, principal and credentials that
 * JEEContainer's getters return are handed to Jboss7InitialContextFactory, which makes the
 * InitialContext.
 */
package com.quanotro.sif.client;

import com.quanotro.client.util.Jboss7InitialContextFactory;

import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * JBoss 7 (EJB client naming over remote://host:port).
 */
public class Jboss7 extends JEEContainer {
    public Jboss7(Properties props) {
        super(props);
    }

    @Override
    protected InitialContext createInitialContext() throws NamingException {
        return new Jboss7InitialContextFactory().create(getProviderUrl(), getSecurityPrincipal(), getSecurityCredentials());
    }
}
