/*
 * Adapts the base JEE container to WildFly/EAP. It picks a transaction factory by whether a
 * provider URL is set, and builds the naming context from the provider URL, principal, credentials
 * and config. It runs work under a shared authentication context that applies an anonymous
 * principal to every destination, and looks up EJB proxies, turning lookup failures into
 * communication exceptions with distinct codes.
 */
package com.quanotro.sif.client;

import com.quanotro.client.util.WildFlyLookup;
import com.quanotro.client.util.WildflyEap71InitialContextFactory;

import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.wildfly.security.auth.client.AuthenticationConfiguration;
import org.wildfly.security.auth.client.AuthenticationContext;
import org.wildfly.security.auth.client.MatchRule;
import org.wildfly.security.auth.principal.AnonymousPrincipal;

public class WildflyEAP71Container extends JEEContainer {
    private final static Logger LOG = Logger.getLogger(WildflyEAP71Container.class);
    private final static AuthenticationConfiguration anonymousConfig = AuthenticationConfiguration.empty().usePrincipal(AnonymousPrincipal.getInstance());
    private final static MatchRule ruleAll = MatchRule.ALL;
    /**
     * Static, so every instance shares one context; MatchRule.ALL makes the anonymous
     * configuration apply to any target.
     */
    private static final AuthenticationContext context = AuthenticationContext.empty().with(ruleAll, anonymousConfig);

    public WildflyEAP71Container(Properties config) {
        super(config);
    }

    @Override
    public TransactionFactory createTransactionFactory() {
        // A null or empty provider URL, for example "", selects the in-server local transaction
        // factory; any other value selects the remote EJB factory.
        if (getProviderUrl() == null || getProviderUrl().isEmpty()) {
            return new WildflyEAPLocalTransactionFactoryImpl("txn:LocalUserTransaction");
        }
        return new EjbTransactionFactoryImpl("txn:UserTransaction");
    }

    @Override
    protected InitialContext createInitialContext() throws NamingException {
        return new WildflyEap71InitialContextFactory().create(getProviderUrl(), getSecurityPrincipal(), getSecurityCredentials(), config);
    }

    @Override
    public void execute(Runnable runnable) {
        try {
            context.run(runnable);
        } catch (Exception e) {
            LOG.error("unable to execute runnable",e);
            // Runnable.run throws only unchecked exceptions, so the caught exception is logged and
            // rethrown unchanged.
            throw e;
        }
    }

    public <T> T createEjbBean(String name, Class<T> interfaceCl) {
        try {
            // A ClassCastException during lookup maps to SIP-14011 and a naming failure to
            // SIP-14012; both keep the cause.
            return (T) new WildFlyLookup(config).lookup(name, interfaceCl);
        } catch (ClassCastException e) {
            throw new QuanotroCommunicationException("SIP-14011", e.getLocalizedMessage(), null, e);
        } catch (NamingException e) {
            throw new QuanotroCommunicationException("SIP-14012", e.getLocalizedMessage(), null, e);
        }
    }
}
