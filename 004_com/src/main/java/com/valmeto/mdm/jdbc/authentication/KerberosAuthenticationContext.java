package com.valmeto.mdm.jdbc.authentication;

import java.util.Properties;

/** Represent the Kerberos authentication environment. */
public final class KerberosAuthenticationContext extends AuthenticationContext {

    /** Sets the JDBC connection properties, adjusted for Kerberos authentication. */
    @Override
    public void setConnectionProperties(Properties aConnectionProperties) {
        // The Kerberos authentication properties are added whenever the connection properties are set.
        addKerberosAuthenticationToConnectionProperties(aConnectionProperties);

        // Important notice: We must also remove any Connections properties that conflict with Kerberos authentication properties
        removeConnectionPropertiesThatConflictsWithKerberosAuthentication(aConnectionProperties);

        // Both helpers edit the passed Properties object in place, so the caller's object is
        // changed as well. A null argument fails with NullPointerException.
        super.setConnectionProperties(aConnectionProperties);
    }

    /**
     * Adds the properties that are required for Kerberos Authentication to work as expected into the connection properties.
     *
     * @param connectionProperties The connection properties.
     */
    private void addKerberosAuthenticationToConnectionProperties(Properties connectionProperties) {
        // setJdbcURL must come first: the URL checks throw IllegalStateException while the URL is
        // null. An unrecognised vendor gets no property added here, but still has user and
        // password removed.
        if (this.isOracleURL()) {
            connectionProperties.put("oracle.net.authentication_services", "(KERBEROS5)");
        } else if (this.isDB2URL()) {
            connectionProperties.put("securityMechanism", "11");
        } else if (this.isSQLServerURL()) {
            connectionProperties.put("authenticationScheme", "JavaKerberos");
        }
    }

    /**
     * Removes any connections properties that conflict with Kerberos authentication properties.
     *
     * @param connectionProperties The connection properties.
     */
    private void removeConnectionPropertiesThatConflictsWithKerberosAuthentication(Properties connectionProperties) {
        // Runs after the additions and removes only these two keys, so no user or password reaches
        // the driver on this path.
        connectionProperties.remove("user");
        connectionProperties.remove("password");
    }

    /** The Kerberos principal, used for app-managed Kerberos authentication. */
    private String principal;

    /** The location to the krb5.conf file. */
    private String configurationFileLocation;

    /** The location to the key tab file. */
    private String keyTableFileLocation;

    /**
     * The Kerberos principal, used for app-managed Kerberos authentication.
     *
     * @return The Kerberos principal, used for app-managed Kerberos authentication.
     */
    public String getPrincipal() {
        return principal;
    }

    /**
     * Sets The Kerberos principal, used for app-managed Kerberos authentication.
     *
     * @param aPrincipal The Kerberos principal, used for app-managed Kerberos authentication.
     */
    public void setPrincipal(String aPrincipal) {
        this.principal = aPrincipal;
    }

    /**
     * The location to the krb5.conf file.
     *
     * @return The location to the krb5.conf file.
     */
    public String getConfigurationFileLocation() {
        return configurationFileLocation;
    }

    /**
     * Sets The location to the krb5.conf file.
     *
     * @param aConfigurationFileLocation The location to the krb5.conf file.
     */
    public void setConfigurationFileLocation(String aConfigurationFileLocation) {
        this.configurationFileLocation = aConfigurationFileLocation;
    }

    /**
     * The location to the key tab file.
     *
     * @return The location to the key tab file.
     */
    public String getKeyTableFileLocation() {
        return keyTableFileLocation;
    }

    /**
     * Sets The location to the key tab file.
     *
     * @param aKeyTableFileLocation The location to the key tab file.
     */
    public void setKeyTableFileLocation(String aKeyTableFileLocation) {
        this.keyTableFileLocation = aKeyTableFileLocation;
    }

    @Override
    public boolean hasCompleteInformation() {
        // The keytab location and connection properties are optional here; KerberosLoginModule
        // sets useSubjectCredsOnly only when a keytab is given.
        return (getJdbcURL() != null && getPrincipal() != null && getConfigurationFileLocation() != null);
    }
}
