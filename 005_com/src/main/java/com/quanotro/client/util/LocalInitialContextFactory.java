/*
 * Returns a default JNDI context and ignores the URL, user and password, so the settings come from
 * system properties or a jndi.properties resource.
 */
package com.quanotro.client.util;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class LocalInitialContextFactory implements InitialContextFactory {

    /* (non-Javadoc)
     * @see com.quanotro.client.util.InitialContextFactory#create(java.lang.String, java.lang.String, java.lang.String)
     */
    public InitialContext create(String url, String user, String password) throws NamingException {
        return new InitialContext();
    }

}
