/*
 * Mutable settings holder for KerberosCommands. Locations and principal start null until set. The
 * class name used by kinit comes from a JVMContextProvider created with each context.
 */
package com.valmeto.mdm.tool;

import com.valmeto.mdm.jvm.JVMContextProvider;

public class KerberosCommandsContext {

    /**
     * A new provider is created with each context and cannot be replaced, so getKinitClassName
     * always asks it.
     */
    private final JVMContextProvider jvmContextProvider = new JVMContextProvider();

    private String configurationFileLocation;
    private String keytabFileLocation;
    private String cacheFileLocation;
    private String principal;

    public String getKinitClassName() {
        return jvmContextProvider.getKinitClassName();
    }

    public String getConfigurationFileLocation() {
        return configurationFileLocation;
    }

    public void setConfigurationFileLocation(String configurationFileLocation) {
        this.configurationFileLocation = configurationFileLocation;
    }

    public String getKeytabFileLocation() {
        return keytabFileLocation;
    }

    public void setKeytabFileLocation(String keytabFileLocation) {
        this.keytabFileLocation = keytabFileLocation;
    }

    /**
     * Used as a plain path by kdestroy and, prefixed with "FILE:", by kinit and klist.
     */
    public String getCacheFileLocation() {
        return cacheFileLocation;
    }

    public void setCacheFileLocation(String cacheFileLocation) {
        this.cacheFileLocation = cacheFileLocation;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }
}
