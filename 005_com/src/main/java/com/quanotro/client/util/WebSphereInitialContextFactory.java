/*
 * Builds a JNDI context for a WebSphere server in three steps. First it publishes the local host
 * name as a global system property. Then, when security is enabled, it adds key store and trust
 * store locations that the SSL configuration file does not already define. Last it sets the
 * factory, the provider URL and a cache setting. getSSLProperties reads that file and returns an
 * empty set when no file is configured or it cannot be read, so both store locations then come
 * from the security helper.
 */
package com.quanotro.client.util;

import com.torsanor.util.appserver.security.WebsphereSecuritySetting;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class WebSphereInitialContextFactory implements InitialContextFactory {
    private static final Logger LOG = Logger.getLogger(WebSphereInitialContextFactory.class);

    public static final String JNDICACHE_PROPERTY = "com.ibm.websphere.naming.jndicache.cacheobject";

    public static final String JAVAX_NET_SSL_KEY_STORE = "com.ibm.ssl.keyStore";

    public static final String JAVAX_NET_SSL_TRUST_STORE = "com.ibm.ssl.trustStore";

    public static final String JNDICACHE_PROPERTY_VALUE = "cleared";

    public static final String WSN_INITIAL_CONTEXT_FACTORY = "com.ibm.websphere.naming.WsnInitialContextFactory";

    public InitialContext create(String url, String user, String password)
            throws NamingException {
        try {
            InetAddress addr = InetAddress.getLocalHost();
            String hostname = addr.getHostName();
            Properties sp = System.getProperties();

            // System.getProperties returns the live global set, so this host setting applies to
            // every later lookup in the JVM.
            sp.put("com.ibm.CORBA.LocalHost", hostname);
            System.setProperties(sp);
            LOG.debug("getInitialContextForWebsphere.sysProps="
                    + sp);
        } catch (UnknownHostException e) {
            // When the local host cannot be resolved, only a warning is logged and the context is
            // still built without the host setting.
            LOG.warn(e.getMessage());
        }

        Properties env = new Properties();

        if (WebsphereSecuritySetting.isSecurityEnabled()) {
            Properties sslProperties = getSSLProperties(System
                    .getProperty("com.ibm.SSL.ConfigURL"));

            // Store locations already given in the SSL configuration file take precedence, and
            // only the missing ones are filled in.
            if (!sslProperties.containsKey(JAVAX_NET_SSL_KEY_STORE)) {
                env.put(JAVAX_NET_SSL_KEY_STORE,
                        WebsphereSecuritySetting.getClientKeyStoreURL());
            }

            if (!sslProperties.containsKey(JAVAX_NET_SSL_TRUST_STORE)) {
                env.put(JAVAX_NET_SSL_TRUST_STORE,
                        WebsphereSecuritySetting.getClientTrustStoreURL());
            }
        }

        env.put(Context.INITIAL_CONTEXT_FACTORY, WSN_INITIAL_CONTEXT_FACTORY);
        // Properties rejects null values, so a null url makes this put throw NullPointerException.
        env.put(Context.PROVIDER_URL, url);
        env.put(JNDICACHE_PROPERTY, JNDICACHE_PROPERTY_VALUE);

        LOG.debug("getInitialContextForWebSphere.props=" + env);

        return new InitialContext(env);
    }

    public static Properties getSSLProperties(String sslUrlString) {
        Properties properties = new Properties();
        if (sslUrlString != null) {
            try {
                URL sslUrl = new URL(sslUrlString);
                // try-with-resources closes the stream even when load fails, and the IOException
                // is caught below.
                try (InputStream stream = sslUrl.openStream();) {
                    properties.load(stream);
                }
            } catch (IOException e) {
                // On a bad URL or a read failure, any properties already loaded are returned
                // rather than an error.
                LOG.warn(e);
            }
        }
        return properties;
    }

}
