/*
 * Contract for fetching a bean by JNDI name, typed to a given interface.
 */
package com.quanotro.client.util;

import javax.naming.NamingException;

public interface EjbLookup {

    public abstract <T> T lookup(String ejbJndiName, Class<T> interfaceCl)
            throws NamingException;

}
