package com.quanotro.sif.client;

import java.util.Properties;

import javax.naming.Context;

/**
 * Creates new instance of a JEE container. Container type is automatically selected based on the environment attributes.
 *
 */
public class JeeContainerFactory {

    /**
     * Empty config
     */
    private static final Properties EMPTY_CONFIG = new Properties();

    /**
     * No-op constuctor
     */
    private JeeContainerFactory() {
    }
    
    /**
     * Creates new container instance using automatic container type selection based on the environment attributes.
     * 
     * @return JEE container instance.
     */
    public static JEEContainer createContainer() {
        return createContainer(EMPTY_CONFIG);
    }
    
    /**
     * Creates new container instance using automatic container type selection based on the environment attributes.
     * 
     * @param config
     *            additional container config.
     * @return JEE container instance.
     */
    public static JEEContainer createContainer(Properties config) {
        // The url package property falls back to the system property when not set in the config.
        final String value = config.getProperty(Context.URL_PKG_PREFIXES, System.getProperty(Context.URL_PKG_PREFIXES));
        String context = config.getProperty(Context.INITIAL_CONTEXT_FACTORY);
        // An explicit WildFly initial context factory takes precedence over the URL package
        // prefixes.
        if( context != null && context.equals("org.wildfly.naming.client.WildFlyInitialContextFactory") ) {
        	 return new WildflyEAP71Container(config);
        }
        if (value != null) {
        	 // Checks run in order and the first substring match wins. A value naming both jboss
        	 // naming interfaces and weblogic yields the WildFly container.
        	 if (value.contains("org.jboss.as.naming.interfaces")) { //$NON-NLS-1$
                 return new WildflyEAP71Container(config);
             } else
        	if (value.contains("org.jboss.ejb.client.naming")) { //$NON-NLS-1$
                return new Jboss7(config);
            } else if (value.contains("weblogic")) { //$NON-NLS-1$
                return new Weblogic(config);
            } else if (value.contains("ibm")) { //$NON-NLS-1$
                return new WebSphere(config);
            } 
        } 
        // This generic container is used when no prefixes are configured or none match.
        return new JEEContainer(config);
    }
}
