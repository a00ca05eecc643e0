/*
 * Contract for building a JNDI context from a server URL, a user and a password.
 */
package com.quanotro.client.util;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public interface InitialContextFactory {

    public abstract InitialContext create(String url, String user,
            String password) throws NamingException;

}
