/*
 * Windows authentication needs only a JDBC URL to count as complete; no credentials are held.
 */
package com.valmeto.mdm.jdbc.authentication;

/** Represent the Windows authentication environment. */
public final class WindowsAuthenticationContext extends AuthenticationContext {

    @Override
    public boolean hasCompleteInformation() {
        return (getJdbcURL() != null);
    }
}
