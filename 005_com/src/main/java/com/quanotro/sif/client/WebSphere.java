/*
 * Plugs a WebSphere-specific EjbLookup into JEEContainer; the properties pass unchanged to the
 * superclass constructor.
 */
package com.quanotro.sif.client;

import com.quanotro.client.util.EjbLookup;
import com.quanotro.client.util.WebsphereEjbLookup;

import java.util.Properties;

import javax.naming.InitialContext;

public class WebSphere extends JEEContainer {
    public WebSphere(Properties props) {
        super(props);
    }

    /**
     * Overrides the JEEContainer hook; each call builds a new lookup bound to the given context.
     */
    @Override
    protected EjbLookup createEjbLookup(InitialContext initialContext) {
        return new WebsphereEjbLookup(initialContext);
    }
}
