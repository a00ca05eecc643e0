package com.quanotro.sif.client;

import java.util.Properties;

/**
 * Connection settings of a client that reaches the server through EJB.
 */
public interface EjbClient {

    /**
     * @return url of ejb service
     */
    String getProviderUrl();

    /**
     * @return configuration properties
     */
    Properties getConfig();

}
