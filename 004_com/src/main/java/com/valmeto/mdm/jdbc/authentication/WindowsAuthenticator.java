/*
 * Connects with Windows authentication: after checking that the context is a
 * WindowsAuthenticationContext with a JDBC URL, it passes the URL and the context's connection
 * properties to DriverManager unchanged, adding no user or password.
 */
package com.valmeto.mdm.jdbc.authentication;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

class WindowsAuthenticator implements Authenticator {

    @Override
    public Connection login(AuthenticationContext authContext) throws SQLException {
        // Runs before the cast so a null or wrong context type ends in IllegalArgumentException
        // rather than ClassCastException.
        checkRequiredContextInformation(authContext);

        WindowsAuthenticationContext upAuthContext = (WindowsAuthenticationContext) authContext;

        Properties connectionProperties = upAuthContext.getConnectionProperties();

        return DriverManager.getConnection(upAuthContext.getJdbcURL(), connectionProperties);
    }

    @Override
    public void checkRequiredContextInformation(AuthenticationContext authContext) {
        if (authContext instanceof WindowsAuthenticationContext) {
            if (!authContext.hasCompleteInformation()) {
                throw new IllegalArgumentException("A required property is missing");
            }
        } else {
            throw new IllegalArgumentException("Authentication context is invalid: " + authContext);
        }
    }
}
