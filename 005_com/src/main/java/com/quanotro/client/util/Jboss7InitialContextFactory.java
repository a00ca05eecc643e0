package com.quanotro.client.util;

import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.jboss.ejb.client.ContextSelector;
import org.jboss.ejb.client.EJBClientConfiguration;
import org.jboss.ejb.client.EJBClientContext;
import org.jboss.ejb.client.PropertiesBasedEJBClientConfiguration;
import org.jboss.ejb.client.remoting.ConfigBasedEJBClientContextSelector;

public class Jboss7InitialContextFactory implements InitialContextFactory {
    private static final Logger LOG = Logger.getLogger(Jboss7InitialContextFactory.class);

    // to extract host:port pair from the servers url
    private static final Pattern URL_PATTERN = Pattern.compile("remote://(.+?):(\\d+)(,)?");
    public static final String REMOTE_CONNECTION = "remote.connection.";
    public static final String FALSE = "false";
    public static final String CONFIG_PREFIX = "default";
    /**
     * creates initialContext for the given jndi url, username and password
     * @param url properly formatted JNDI string, f.i. remote://host:port. remote:// prefix is used by EJBClientContext selector to connect via remote EJB. If more than one url is provided, the appropriate configuration is generated (in form of the name to use it to retrive remote EJB)
     * @param username username
     * @param password password
     * @param timeoutInMillis initial connection timeout value, if null uses default
     * @return {@code InitialContext}
     */
    public InitialContext create(String url, String username, String password, String timeoutInMillis)
            throws NamingException {
        Properties props = new Properties();
        // With a null or empty url no EJB client selector is set, and the context gets only the
        // factory and package settings.
        boolean urlProvided = url != null && !url.isEmpty();
        if (urlProvided) {
            Matcher matcher = URL_PATTERN.matcher(url);
            // jboss-ejb-client.properties stlye config properties

            Properties clientProp = new Properties();
            int count = 0;
            StringBuilder configNames = new StringBuilder();

            while (matcher.find()) {
                String host = matcher.group(1);
                String port = matcher.group(2);
                if (configNames.length() > 0) {
                    configNames.append(',');
                }
                String configId = CONFIG_PREFIX + count;
                configNames.append(configId);
                // remote.connection.<NAME>.port=4447
                clientProp.put(REMOTE_CONNECTION+configId+".port", port);
                // remote.connection.<NAME>.host=server.example
                clientProp.put(REMOTE_CONNECTION+configId+".host", host);
                // The connect timeout is written only when one is given; otherwise the client's
                // own default applies.
                if (timeoutInMillis != null) {
                    clientProp.put(REMOTE_CONNECTION+configId+".connect.timeout", timeoutInMillis);
                }
                clientProp.put(REMOTE_CONNECTION+configId+".connect.options.org.xnio.Options.SASL_POLICY_NOANONYMOUS", FALSE);
                clientProp.put(REMOTE_CONNECTION+configId+".connect.options.org.xnio.Options.SASL_DISALLOWED_MECHANISMS", "JBOSS-LOCAL-USER");
                clientProp.put(REMOTE_CONNECTION+configId+".connect.options.org.xnio.Options.SASL_POLICY_NOPLAINTEXT", "false");
                // Credentials are added only for a non-null username, and a null password then
                // throws NullPointerException because Properties rejects null values.
                if (username != null) {
                    clientProp.put(REMOTE_CONNECTION+configId+".username", username);
                    clientProp.put(REMOTE_CONNECTION+configId+".password", password);
                }
                count++;
            }
            // With no match nothing is configured and the selector already in place is kept. The
            // selector is process-wide, so the last call that finds servers decides the servers
            // used by every EJB client context in the JVM.
            if (!clientProp.isEmpty()) {
                clientProp.put("remote.connectionprovider.create.options.org.xnio.Options.SSL_ENABLED", "false");
                clientProp.put("remote.connections", configNames.toString());
                EJBClientConfiguration cc = new PropertiesBasedEJBClientConfiguration(clientProp);
                ContextSelector<EJBClientContext> selector = new ConfigBasedEJBClientContextSelector(cc);
                EJBClientContext.setSelector(selector);
            }
            // Passwords are masked in a copy so that clientProp still holds the real values.
            if (LOG.isDebugEnabled()) {
                // passwords are masked before logging
                Properties loggedProp = new Properties();
                loggedProp.putAll(clientProp);
                for (String key : clientProp.stringPropertyNames()) {
                    if (key.endsWith(".password")) {
                        loggedProp.put(key, "****");
                    }
                }
                LOG.debug("jboss-ejb-client.properties : "+loggedProp);
            }
        }
        props.put(Context.INITIAL_CONTEXT_FACTORY, "org.jboss.naming.remote.client.InitialContextFactory");
        props.put(Context.URL_PKG_PREFIXES, "org.jboss.ejb.client.naming");

        // The whole url string, including every comma-separated server, is passed on unchanged as
        // the provider URL.
        if (url != null && url.length() > 0) {
            props.put(Context.PROVIDER_URL, url);
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("InitailContext properties : "+props);
        }
        return new InitialContext(props);
    }
    /**
     * creates initialContext for the given jndi url, username and password
     * @param url properly formatted JNDI string, f.i. remote://host:port. remote:// prefix is used by EJBClientContext selector to connect via remote EJB. If more than one url is provided, the appropriate configuration is generated (in form of the name to use it to retrive remote EJB)
     * @param username username
     * @param password password
     * @return {@code InitialContext}
     */
    public InitialContext create(String url, String username, String password)
            throws NamingException {
        // A null timeout leaves connect.timeout unset.
        return create(url, username, password, null);
    }

}
