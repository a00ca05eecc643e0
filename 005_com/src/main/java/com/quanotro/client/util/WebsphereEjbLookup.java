/*
 * Looks up beans by names such as ejb/quanotro-mrm.ear/quanotro-ejb.jar/Foo#a.B, formed from the
 * prefix, the bean name, '#' and the interface class name, then narrows and casts the result.
 */
package com.quanotro.client.util;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class WebsphereEjbLookup implements EjbLookup {
    public static final String APP_PREFIX = "ejb/quanotro-mrm.ear/quanotro-ejb.jar/";
    private final InitialContext initialContext;

    public WebsphereEjbLookup(InitialContext initialContext) {
        this.initialContext = initialContext;
    }

    /* (non-Javadoc)
     * @see com.quanotro.client.util.EjbLookup#lookup(java.lang.String, java.lang.Class)
     */
    public <T> T lookup(String ejbJndiName, Class<T> interfaceCl) throws NamingException {
        Object bean = initialContext.lookup(APP_PREFIX+ejbJndiName+'#'+interfaceCl.getName());
        // narrow turns the remote stub into an object of the interface type before the checked
        // cast, which a plain cast of the raw stub may reject.
        return interfaceCl.cast(PortableRemoteObject.narrow(bean, interfaceCl));
    }
}
