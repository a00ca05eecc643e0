/*
 * Resolves a remote bean through the supplied JNDI context and casts it to the requested
 * interface.
 */
package com.quanotro.client.util;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class Ejb3Lookup implements EjbLookup {
    private static final String APP_CONTEXT = "ejb:quanotro-mrm/quanotro-ejb/";
    private InitialContext initialContext;
    public Ejb3Lookup(InitialContext initialContext) {
        this.initialContext = initialContext;
    }

    /* (non-Javadoc)
     * @see com.quanotro.client.util.EjbLookup#lookup(java.lang.String, java.lang.Class)
     */
    public <T> T lookup(String ejbJndiName, Class<T> interfaceCl) throws NamingException {
        // The name joins the application prefix, the bean name, '!' and the interface's full class
        // name, e.g. bean Foo with interface a.B gives ejb:quanotro-mrm/quanotro-ejb/Foo!a.B.
        Object bean = initialContext.lookup(APP_CONTEXT+ejbJndiName+'!'+interfaceCl.getName());
        return interfaceCl.cast(bean);
    }
}
