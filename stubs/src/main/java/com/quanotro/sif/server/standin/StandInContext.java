/*
 * Stand-in for the JNDI context of the application server the hub runs in: it binds the hub's remote beans
 * under the names the clients' EJB lookups build (Ejb3Lookup: ejb:quanotro-mrm/quanotro-ejb/<bean>!<interface>)
 * and serves them from one HubRequestHandler. The hub's settings come from the environment, else the system
 * properties: the file named by standin.hub.settings, then every entry standin.hub.<key> as <key> (e.g.
 * standin.hub.user.<name>=<password>).
 * It also serves the composite-service bean CompositeServiceEjbBean (CompositeServiceHub, settings cs.*).
 * Further beans are added with bindEjb().
 */
package com.quanotro.sif.server.standin;

import com.quanotro.server.api.AdminLoginFacade;
import com.quanotro.sif.server.ejb.RequestEjb;
import com.valmeto.mdm.client.bean.MDMAdminDataSecurity;
import com.valmeto.mdm.client.bean.MDMAdminLogin;
import com.valmeto.mdm.cs.api.ejb.CompositeServiceEjb;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

public class StandInContext implements Context {

    public static final String SETTINGS_FILE = "standin.hub.settings";
    public static final String SETTINGS_PREFIX = "standin.hub.";
    private static final String EJB_PREFIX = "ejb:quanotro-mrm/quanotro-ejb/";

    private final Hashtable<Object, Object> environment = new Hashtable<Object, Object>();
    private final Map<String, Object> bindings = new HashMap<String, Object>();
    private final HubRequestHandler hub;

    public StandInContext(Hashtable<?, ?> environment) throws NamingException {
        this.environment.putAll(environment);
        Hashtable<Object, Object> all = new Hashtable<Object, Object>(System.getProperties());
        all.putAll(environment);
        Properties settings = settings(all);
        hub = new HubRequestHandler(settings);
        bindEjb("RequestEjb", RequestEjb.class, new StandInRequestEjb(hub));
        bindEjb("AdminLoginFacade", AdminLoginFacade.class, new StandInAdminLoginFacade(hub));
        bindEjb("MDMAdminLoginBean", MDMAdminLogin.class, new StandInMdmAdmin(hub));
        bindEjb("MDMAdminDataSecurityBean", MDMAdminDataSecurity.class, new StandInMdmAdmin(hub));
        bindEjb("CompositeServiceEjbBean", CompositeServiceEjb.class,
                new StandInCompositeServiceEjb(new CompositeServiceHub(settings), hub));
    }

    public static Properties settings(Hashtable<?, ?> environment) throws NamingException {
        Properties settings = new Properties();
        Object file = environment.get(SETTINGS_FILE);
        if (file != null) {
            try (InputStream in = new FileInputStream(file.toString())) {
                settings.load(in);
            } catch (IOException e) {
                NamingException ne = new NamingException("Cannot read the stand-in hub settings " + file);
                ne.setRootCause(e);
                throw ne;
            }
        }
        for (Map.Entry<?, ?> entry : environment.entrySet()) {
            String key = entry.getKey().toString();
            if (key.startsWith(SETTINGS_PREFIX) && !key.equals(SETTINGS_FILE)) {
                settings.setProperty(key.substring(SETTINGS_PREFIX.length()), entry.getValue().toString());
            }
        }
        return settings;
    }

    /**
     * @return the hub whose beans this context serves
     */
    public HubRequestHandler getHub() {
        return hub;
    }

    /**
     * Binds a bean of the hub under the name the EJB lookup builds for it.
     */
    public <T> void bindEjb(String beanName, Class<T> interfaceCl, T bean) {
        bindings.put(EJB_PREFIX + beanName + '!' + interfaceCl.getName(), bean);
    }

    /**
     * Any name that is not bound throws NameNotFoundException here, the empty name included;
     * Context.lookup of an empty name instead returns a new instance of the context itself.
     */
    public Object lookup(String name) throws NamingException {
        Object bound = bindings.get(name);
        if (bound == null) {
            throw new NameNotFoundException(name + " is not bound in the stand-in hub");
        }
        return bound;
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(name.toString());
    }

    /**
     * Silently replaces a name that is already bound, whereas Context.bind is specified to throw
     * NameAlreadyBoundException in that case.
     */
    public void bind(String name, Object obj) throws NamingException {
        bindings.put(name, obj);
    }

    public void bind(Name name, Object obj) throws NamingException {
        bind(name.toString(), obj);
    }

    public void rebind(String name, Object obj) throws NamingException {
        bindings.put(name, obj);
    }

    public void rebind(Name name, Object obj) throws NamingException {
        rebind(name.toString(), obj);
    }

    public void unbind(String name) throws NamingException {
        bindings.remove(name);
    }

    public void unbind(Name name) throws NamingException {
        unbind(name.toString());
    }

    public Hashtable<?, ?> getEnvironment() throws NamingException {
        return (Hashtable<?, ?>) environment.clone();
    }

    public Object addToEnvironment(String propName, Object propVal) throws NamingException {
        return environment.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) throws NamingException {
        return environment.remove(propName);
    }

    public String getNameInNamespace() throws NamingException {
        return "";
    }

    public NameParser getNameParser(String name) throws NamingException {
        return CompositeName::new;
    }

    public NameParser getNameParser(Name name) throws NamingException {
        return getNameParser(name.toString());
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        return ((Name) prefix.clone()).addAll(name);
    }

    public String composeName(String name, String prefix) throws NamingException {
        return composeName(new CompositeName(name), new CompositeName(prefix)).toString();
    }

    public void close() throws NamingException {
    }

    public void rename(String oldName, String newName) throws NamingException {
        throw new OperationNotSupportedException("rename");
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        throw new OperationNotSupportedException("rename");
    }

    public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration<Binding> listBindings(String name) throws NamingException {
        throw new OperationNotSupportedException("listBindings");
    }

    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException {
        throw new OperationNotSupportedException("listBindings");
    }

    public void destroySubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("destroySubcontext");
    }

    public void destroySubcontext(Name name) throws NamingException {
        throw new OperationNotSupportedException("destroySubcontext");
    }

    public Context createSubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("createSubcontext");
    }

    public Context createSubcontext(Name name) throws NamingException {
        throw new OperationNotSupportedException("createSubcontext");
    }

    public Object lookupLink(String name) throws NamingException {
        return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException {
        return lookup(name);
    }
}
