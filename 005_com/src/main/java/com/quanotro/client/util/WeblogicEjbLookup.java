/*
 * Looks up beans under a fixed global application path and casts the result to the requested
 * interface.
 */
package com.quanotro.client.util;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class WeblogicEjbLookup implements EjbLookup {
    private static final String NAME_PREFIX = "/global/quanotro-mrm/quanotro-ejb/";
    private final InitialContext initialContext;

    public WeblogicEjbLookup(InitialContext initialContext) {
        this.initialContext = initialContext;
    }

    /* (non-Javadoc)
     * @see com.quanotro.client.util.EjbLookup#lookup(java.lang.String, java.lang.Class)
     */
    public <T> T lookup(String ejbJndiName, Class<T> interfaceCl) throws NamingException {
        // Unlike the other lookups, the interface name is not added to the name. For bean Foo the
        // name is /global/quanotro-mrm/quanotro-ejb/Foo.
        return interfaceCl.cast(initialContext.lookup(NAME_PREFIX + ejbJndiName));
    }
}
