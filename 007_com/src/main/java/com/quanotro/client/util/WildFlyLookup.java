/*
 * Resolves remote EJB proxies through a WildFly naming root context that is built once from the
 * given properties. Each lookup builds an ejb: JNDI name from the fixed application and module
 * prefix, the bean name and the interface class.
 */
package com.quanotro.client.util;

import com.quanotro.sif.client.WildflyEAP71Context;

import java.util.Properties;

import javax.naming.NamingException;

import org.wildfly.naming.client.WildFlyRootContext;

/**
 * EjbLookup Implementation for Wildfly
 *
 */
public class WildFlyLookup implements EjbLookup {

	private static final String APP_CONTEXT = "ejb:quanotro-mrm/quanotro-ejb/"; //$NON-NLS-1$

	private WildFlyRootContext initialContext;

	public WildFlyLookup(Properties prop) {
		this.initialContext = (WildFlyRootContext) WildflyEAP71Context.wildflyinitialcontext.getWildFlyRootContext(prop);
	}

	@Override
	public <T> T lookup(String name, Class<T> interfaceCl) throws NamingException {
		// For bean name Foo and interface com.x.Bar, the lookup string is the prefix followed by
		// Foo!com.x.Bar. The cast throws ClassCastException when the bound object does not
		// implement the interface.
		return interfaceCl.cast(initialContext.lookup(APP_CONTEXT + name + '!' + interfaceCl.getName()));
	}

}
