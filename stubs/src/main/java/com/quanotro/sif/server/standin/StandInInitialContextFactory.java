/*
 * Stand-in for the JNDI naming of the application server the hub runs in. A client selects it with
 * java.naming.factory.initial=com.quanotro.sif.server.standin.StandInInitialContextFactory in its connection
 * properties; the context it makes serves the hub's beans in-process (see StandInContext).
 */
package com.quanotro.sif.server.standin;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class StandInInitialContextFactory implements InitialContextFactory {

    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
        return new StandInContext(environment);
    }
}
