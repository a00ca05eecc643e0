/*
 * Opens a JDBC connection with a user name and password: it checks the context, copies the
 * credentials into the context's connection properties and passes those to DriverManager.
 */
package com.valmeto.mdm.jdbc.authentication;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/** Authenticate the user through username and password. */
class UsernamePasswordAuthenticator implements Authenticator {

    @Override
    public Connection login(AuthenticationContext authContext) throws SQLException {
        checkRequiredContextInformation(authContext);

        UsernamePasswordAuthenticationContext upAuthContext = (UsernamePasswordAuthenticationContext) authContext;

        // This is the context's own Properties object, so the entries added below stay in it after
        // login returns.
        Properties connectionProperties = upAuthContext.getConnectionProperties();

        addUsernameToConnectionProperties(upAuthContext.getUsername(), connectionProperties);

        addPasswordToConnectionProperties(upAuthContext.getPassword(), connectionProperties);

        return DriverManager.getConnection(upAuthContext.getJdbcURL(), connectionProperties);
    }

    /**
     * Accepts only a UsernamePasswordAuthenticationContext whose hasCompleteInformation is true; a
     * null context fails the instanceof test and is reported as invalid.
     */
    @Override
    public void checkRequiredContextInformation(AuthenticationContext authContext) {
        if (authContext instanceof UsernamePasswordAuthenticationContext) {
            if (!authContext.hasCompleteInformation()) {
                throw new IllegalArgumentException("A required property is missing");
            }
        } else {
            throw new IllegalArgumentException("Authentication context is invalid: " + authContext);
        }
    }

    private static void addUsernameToConnectionProperties(String username, Properties connectionProperties) {
        // A null user name adds nothing, leaving any "user" entry already in the properties in
        // place; the password works the same way.
        if (username != null) {
            connectionProperties.put("user", username);
        }
    }

    private static void addPasswordToConnectionProperties(String password, Properties connectionProperties) {
        if (password != null) {
            connectionProperties.put("password", password);
        }
    }
}
