/*
 * Caches JNDI naming contexts per user in a single enum instance. getInitialContext looks up a
 * cached InitialContext by user name, with a null user mapped to a shared local key. It builds a
 * new context from the URL, the credentials and filtered config when none is cached or the stored
 * password differs. Double-checked locking on the map keeps concurrent callers from creating
 * duplicates. getWildFlyRootContext keeps one shared WildFlyRootContext, built once from the first
 * properties given.
 */
package com.quanotro.sif.client;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.wildfly.naming.client.WildFlyRootContext;
import org.wildfly.naming.client.util.FastHashtable;

public enum WildflyEAP71Context {
	wildflyinitialcontext;
	
	/**
	 * Shared by all callers; a stale entry is overwritten when a user logs in with a different
	 * password.
	 */
	private static Map<String, InitialContext> userSpecificContext = new ConcurrentHashMap<>();//keys are username and values are contexts
	private static Map<String, Context> userSpecificWildFlyContext = new ConcurrentHashMap<>();//keys are username and values are contexts
	/**
	 * Config keys with this prefix are copied into the environment unchanged.
	 */
	private final String connectionSpecificJbossPropertyPrefix = "jboss.naming.client.connect.options.";
	/**
	 * Config keys with this prefix are copied with it removed, e.g. "mdm.timeout=5" becomes
	 * "timeout=5".
	 */
	private final String connectionSpecificCustomPropertyPrefix = "mdm.";
	/**
	 * Key used when no user name is given; contexts stored under it carry no principal or
	 * credentials.
	 */
	private final String globalUser = "$local";
	
	/***
	 * Method to get wildfly initial context specific to the user.
	 * @param url - Wildfly initial context url.
	 * @param userName - login username
	 * @param password - login password
	 * @param config - Connection specific configuration
	 * @return
	 * @throws NamingException
	 */
	public  InitialContext getInitialContext(String url, String userName, String password, Properties config) throws NamingException{
		InitialContext ctx = null;
		if(userName == null)
			userName = globalUser;
		// Lock-free fast path; a cached context whose stored password differs from the given one
		// is treated as absent.
		ctx = userSpecificContext.get(userName);
		if(ctx != null && !credentialsMatch(ctx, userName, password))
			ctx = null;
		if(ctx == null) {
			synchronized (userSpecificContext) {
				// Checked again under the lock because another thread may have built the context
				// since the first lookup.
				ctx = userSpecificContext.get(userName);
				if(ctx != null && !credentialsMatch(ctx, userName, password))
					ctx = null;
				if(ctx == null) {
					Properties props = new Properties();
					if(userName != null && !userName.equals(globalUser)) {
						props.put(Context.SECURITY_PRINCIPAL, userName);
						props.put(Context.SECURITY_CREDENTIALS, password);
					}
					// Without a URL no factory class is set, so InitialContext falls back to its
					// default JNDI configuration.
					if(url != null) {
						props.put(Context.PROVIDER_URL, url);
						props.put(Context.INITIAL_CONTEXT_FACTORY, "org.wildfly.naming.client.WildFlyInitialContextFactory");
					}
					props = loadWildflySpecificOptions(props, config);
					ctx = new InitialContext(props);
					userSpecificContext.put(userName, ctx);
				}
			}
		}
		return ctx;
	}
	
	private boolean credentialsMatch(InitialContext ctx, String userName, String password) throws NamingException {
		// Local contexts hold no credentials, so any password matches.
		if(userName.equals(globalUser))
			return true;
		return Objects.equals(ctx.getEnvironment().get(Context.SECURITY_CREDENTIALS), password);
	}
	
	/***
	 * @Description Method to set wildfly specific remote connection options
	 */
	private Properties loadWildflySpecificOptions(Properties props, Properties config) {
		if(config == null)
			return props;
		Iterator<Entry<Object, Object>> itr = config.entrySet().iterator();
		while(itr.hasNext()) {
			Entry<Object, Object> entry = itr.next();
			// Keys matching neither prefix are dropped.
			if(entry.getKey().toString().startsWith(connectionSpecificJbossPropertyPrefix)) {
				//For properties related to Jboss remote connectivity.
				props.put(entry.getKey().toString(), entry.getValue().toString());
			}
			else if(entry.getKey().toString().startsWith(connectionSpecificCustomPropertyPrefix)) {
				//Custom properties are passed on with their prefix stripped.
				String prop = entry.getKey().toString().substring(entry.getKey().toString().indexOf(connectionSpecificCustomPropertyPrefix) + connectionSpecificCustomPropertyPrefix.length());
				props.put(prop, entry.getValue().toString());
			}
		}
		return props;
	}
	
	@SuppressWarnings("unused")
	public  Context  getWildFlyRootContext(Properties prop) {
		Context ctx = null;
		// Only one root context is kept; later calls return it and ignore their prop argument.
		ctx = userSpecificWildFlyContext.get(globalUser);
		if(ctx != null)
			return ctx;
		synchronized (userSpecificWildFlyContext) {
			ctx = userSpecificWildFlyContext.get(globalUser);
			if(ctx != null)
				return ctx;
			// Keys and values are turned into strings, so prop must be non-null and hold no null
			// values when nothing is cached yet.
			FastHashtable<String, Object> config = new FastHashtable<>();
			Iterator<Entry<Object, Object>> itr = prop.entrySet().iterator();
			while(itr.hasNext()) {
				Entry<Object, Object> entry = itr.next();
				config.put(entry.getKey().toString(), entry.getValue().toString());
			}
			try {
				ctx = new WildFlyRootContext(config);
			} catch (NamingException e) {		
				// On failure nothing is cached, so the next call tries to build the context again.
				e.printStackTrace();
				return null;
			}
			userSpecificWildFlyContext.put(globalUser, ctx);
			return ctx;
		}		
	}
	
	
	
	
}
