package com.valmeto.mdm.jdbc.authentication;

import java.sql.Connection;
import java.sql.SQLException;

/** Provides the authentication functionality. */
public interface Authenticator {

    /**
     * Handles authenticating the user to the system.
     *
     * @param authContext The authentication session
     * @throws SQLException If any database problem occurs during the authentication process.
     * @return The connection to the database if authentication succeeds.
     */
    public Connection login(AuthenticationContext authContext) throws SQLException;

    /**
     * Checks if the required information is present to initiate authentication.
     *
     * @param authContext The authentication session
     * @throws IllegalArgumentException If the authentication context has missing required information.
     */
    public void checkRequiredContextInformation(AuthenticationContext authContext);

}
