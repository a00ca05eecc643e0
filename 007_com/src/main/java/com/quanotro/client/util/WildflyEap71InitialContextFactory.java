/*
 * Supplies JNDI initial contexts by delegating to the shared WildflyEAP71Context helper. The
 * three-argument form that InitialContextFactory requires passes a null config, while the
 * four-argument form forwards extra properties.
 */
package com.quanotro.client.util;

import com.quanotro.sif.client.WildflyEAP71Context;

import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Provides InitialContext for Wildfly
 *
 */
public class WildflyEap71InitialContextFactory implements InitialContextFactory {

	@Override
	public InitialContext create(String url, String principal, String credentials) throws NamingException {
		return create(url, principal, credentials, null);
	}

	public InitialContext create(String url, String principal, String credentials, Properties config) throws NamingException {
		return WildflyEAP71Context.wildflyinitialcontext.getInitialContext(url, principal, credentials, config);
	}

}
