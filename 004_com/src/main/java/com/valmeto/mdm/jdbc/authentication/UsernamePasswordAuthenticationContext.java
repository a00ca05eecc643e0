package com.valmeto.mdm.jdbc.authentication;

import java.util.Properties;

/** Represent the user name and password authentication environment. */
public final class UsernamePasswordAuthenticationContext extends AuthenticationContext {

    /** The database user. */
    private String username;

    /** The password of the database user; may be null for a user without password. */
    private String password;

    /** Constructor; the connection properties start empty. */
    public UsernamePasswordAuthenticationContext() {
        setConnectionProperties(new Properties());
    }

    /**
     * The database user.
     *
     * @return The database user.
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the database user.
     *
     * @param aUsername The database user.
     */
    public void setUsername(String aUsername) {
        this.username = aUsername;
    }

    /**
     * The password of the database user.
     *
     * @return The password of the database user.
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the password of the database user.
     *
     * @param aPassword The password of the database user.
     */
    public void setPassword(String aPassword) {
        this.password = aPassword;
    }

    @Override
    public boolean hasCompleteInformation() {
        return (getJdbcURL() != null && getUsername() != null && getConnectionProperties() != null);
    }
}
