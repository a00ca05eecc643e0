/*
 * Gives a client the hub's EJBs. The config builds an InitialContext on first need, that context
 * builds an EjbLookup on the first createEjb, and both are kept for later calls. Naming and cast
 * failures become QuanotroCommunicationException with codes SIP-14012 and SIP-14011. Subclasses
 * adapt the protected factories, execute and the transaction factory to one server.
 */
package com.quanotro.sif.client;

import com.quanotro.client.util.Ejb3Lookup;
import com.quanotro.client.util.EjbLookup;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * JEE container the hub runs in, as seen by a client: the initial context made from the config
 * and the lookup of the hub's EJBs by name. Subclasses adapt both to one application server.
 */
public class JEEContainer {

    protected final Properties config;

    private InitialContext initialContext;
    private EjbLookup ejbLookup;

    public JEEContainer(Properties config) {
        this.config = config;
    }

    public TransactionFactory createTransactionFactory() {
        return new EjbTransactionFactoryImpl("java:comp/UserTransaction"); //$NON-NLS-1$
    }

    /**
     * The config goes straight to the InitialContext, so its JNDI keys, such as provider URL and
     * credentials, apply to the connection.
     */
    protected InitialContext createInitialContext() throws NamingException {
        return new InitialContext(config);
    }

    protected EjbLookup createEjbLookup(InitialContext initialContext) {
        return new Ejb3Lookup(initialContext);
    }

    public InitialContext getInitialContext() {
        if (initialContext == null) {
            try {
                initialContext = createInitialContext();
            } catch (NamingException e) {
                throw new QuanotroCommunicationException("SIP-14012", e.getLocalizedMessage(), null, e); //$NON-NLS-1$
            }
        }
        return initialContext;
    }

    public <T> T createEjb(String name, Class<T> interfaceCl) {
        // Built on first use from getInitialContext(), so a naming failure there also surfaces as
        // SIP-14012.
        if (ejbLookup == null) {
            ejbLookup = createEjbLookup(getInitialContext());
        }
        try {
            return ejbLookup.lookup(name, interfaceCl);
        } catch (ClassCastException e) {
            throw new QuanotroCommunicationException("SIP-14011", e.getLocalizedMessage(), null, e); //$NON-NLS-1$
        } catch (NamingException e) {
            throw new QuanotroCommunicationException("SIP-14012", e.getLocalizedMessage(), null, e); //$NON-NLS-1$
        }
    }

    public void execute(Runnable runnable) {
        // Runs on the caller's thread. A subclass can run it inside a server-specific context
        // instead.
        runnable.run();
    }

    public String getProviderUrl() {
        return config.getProperty(Context.PROVIDER_URL);
    }

    protected String getSecurityPrincipal() {
        return config.getProperty(Context.SECURITY_PRINCIPAL);
    }

    protected String getSecurityCredentials() {
        return config.getProperty(Context.SECURITY_CREDENTIALS);
    }
}
