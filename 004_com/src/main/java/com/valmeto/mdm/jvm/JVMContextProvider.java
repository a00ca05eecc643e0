package com.valmeto.mdm.jvm;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.spi.LoginModule;

/**
 * Kerberos classes and login options of the running JVM: IBM JVMs have their own Krb5LoginModule and Kinit, the other
 * JVMs those of the JDK (com.sun / sun).
 */
public class JVMContextProvider {

    private final boolean ibmJvm;

    public JVMContextProvider() {
        String vendor = System.getProperty("java.vendor");
        ibmJvm = vendor != null && vendor.toUpperCase().contains("IBM");
    }

    /**
     * Returns the options of the Kerberos login module: log in from the key tab when one is given, else from the ticket
     * cache.
     */
    public Map<String, String> createKerberosLoginOptions(String keytab, String principal) {
        Map<String, String> options = new HashMap<String, String>();
        if (principal != null) {
            options.put("principal", principal);
        }
        if (ibmJvm) {
            options.put("credsType", "initiator");
            if (keytab != null) {
                options.put("useKeytab", keytab);
            } else {
                options.put("useDefaultCcache", "true");
            }
        } else {
            options.put("doNotPrompt", "true");
            if (keytab != null) {
                options.put("useKeyTab", "true");
                options.put("keyTab", keytab);
                options.put("storeKey", "true");
            } else {
                options.put("useTicketCache", "true");
                String ticketCache = System.getenv("KRB5CCNAME");
                if (ticketCache != null) {
                    options.put("ticketCache", ticketCache.startsWith("FILE:") ? ticketCache.substring(5) : ticketCache);
                }
            }
        }
        return options;
    }

    /** Returns a new Kerberos login module of this JVM. */
    public LoginModule createKerberosLoginModule() throws ReflectiveOperationException {
        String className = ibmJvm ? "com.ibm.security.auth.module.Krb5LoginModule"
                : "com.sun.security.auth.module.Krb5LoginModule";
        return (LoginModule) Class.forName(className).getDeclaredConstructor().newInstance();
    }

    /** Returns the class name of this JVM's kinit tool. */
    public String getKinitClassName() {
        return ibmJvm ? "com.ibm.security.krb5.internal.tools.Kinit" : "sun.security.krb5.internal.tools.Kinit";
    }
}
