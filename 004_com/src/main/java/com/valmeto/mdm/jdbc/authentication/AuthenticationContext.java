package com.valmeto.mdm.jdbc.authentication;

import com.valmeto.mdm.jdbc.constants.SupportedJDBCDrivers;

import java.util.Locale;
import java.util.Properties;

/** Represent the authentication environment. */
public abstract class AuthenticationContext {

    /** The Database JDBC URL to which we're trying to connect. */
    private String jdbcURL;

    /** The JDBC connection properties that will be used by the JDBC driver */
    private Properties connectionProperties;

    /**
     * The Database JDBC URL to which we're trying to connect.
     *
     * @return The Database JDBC URL to which we're trying to connect.
     */
    public final String getJdbcURL() {
        return jdbcURL;
    }

    /**
     * Sets the Database JDBC URL to which we're trying to connect.
     *
     * @param aJdbcURL The Database JDBC URL to which we're trying to connect.
     */
    public final void setJdbcURL(String aJdbcURL) {
        this.jdbcURL = aJdbcURL;
    }

    /**
     * The JDBC connection properties that will be used by the JDBC driver
     *
     * @return The JDBC connection properties that will be used by the JDBC driver
     */
    public final Properties getConnectionProperties() {
        return connectionProperties;
    }

    /**
     * Sets the JDBC connection properties that will be used by the JDBC driver
     *
     * @param aConnectionProperties The JDBC connection properties that will be used by the JDBC driver
     */
    public void setConnectionProperties(Properties aConnectionProperties) {
        // Not final so subclasses can adjust the properties before storing them;
        // KerberosAuthenticationContext does.
        this.connectionProperties = aConnectionProperties;
    }

    /**
     * Tells whether the authentication context has all information required for authentication to complete.
     *
     * @return Whether the authentication context has all information required for authentication to complete.
     */
    public abstract boolean hasCompleteInformation();

    /**
     * Returns the JDBC class name of the driver associated with the given JDBC URL.
     *
     * @return The JDBC class name of the driver associated with the given JDBC URL.
     */
    public final String getJDBCDriverClass() {
        // The first match wins, in the order Oracle, DB2, SQL Server. Any other URL throws
        // IllegalArgumentException, and an unset URL throws IllegalStateException from the checks.
        String jdbcDriverClassName;
        if (isOracleURL()) {
            jdbcDriverClassName = SupportedJDBCDrivers.INSTANCE.getOracleDriver();
        } else if (isDB2URL()) {
            jdbcDriverClassName = SupportedJDBCDrivers.INSTANCE.getDB2Driver();
        } else if (isSQLServerURL()) {
            jdbcDriverClassName = SupportedJDBCDrivers.INSTANCE.getSqlServerDriver();
        } else {
            throw new IllegalArgumentException("Unsupported JDBC URL");
        }
        return jdbcDriverClassName;
    }

    /**
     * Tells whether the given URL is intended for an Oracle database.
     *
     * @return Whether the given URL is intended for an Oracle database.
     */
    public final boolean isOracleURL() {
        // All three URL checks require setJdbcURL to have been called first, including when a
        // subclass calls them.
        if (jdbcURL == null) {
            throw new IllegalStateException("jdbcURL is null");
        }
        // The match is a case-insensitive substring test, so "JDBC:Oracle:thin:..." matches too.
        // Locale.ENGLISH keeps the lower-casing independent of the default locale.
        return jdbcURL.toLowerCase(Locale.ENGLISH).contains("jdbc:oracle");
    }

    /**
     * Tells whether the given URL is intended for a DB2 database.
     *
     * @return Whether the given URL is intended for a DB2 database.
     */
    public final boolean isDB2URL() {
        if (jdbcURL == null) {
            throw new IllegalStateException("jdbcURL is null");
        }
        return jdbcURL.toLowerCase(Locale.ENGLISH).contains("jdbc:db2");
    }

    /**
     * Tells whether the given URL is intended for an SQL Server database.
     *
     * @return Whether the given URL is intended for an SQL Server database.
     */
    public final boolean isSQLServerURL() {
        if (jdbcURL == null) {
            throw new IllegalStateException("jdbcURL is null");
        }
        return jdbcURL.toLowerCase(Locale.ENGLISH).contains("jdbc:sqlserver");
    }

}
