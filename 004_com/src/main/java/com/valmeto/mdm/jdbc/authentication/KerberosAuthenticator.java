/*
 * Logs in with Kerberos: it checks that the context is a complete KerberosAuthenticationContext
 * and then hands it to KerberosLoginModule, which obtains the database connection.
 */
package com.valmeto.mdm.jdbc.authentication;

import java.sql.Connection;
import java.sql.SQLException;

/** Authenticates the user through Kerberos authentication. */
class KerberosAuthenticator implements Authenticator {

    @Override
    public Connection login(AuthenticationContext authContext) throws SQLException {
        // The check must come first; it turns a wrong or incomplete context, including null, into
        // an IllegalArgumentException before the cast below could fail.
        checkRequiredContextInformation(authContext);

        KerberosAuthenticationContext kerberosAuthContext = (KerberosAuthenticationContext) authContext;

        KerberosLoginModule kerberosLoginModule = new KerberosLoginModule(kerberosAuthContext);

        return kerberosLoginModule.getConnection();
    }

    @Override
    public void checkRequiredContextInformation(AuthenticationContext authContext) {
        if (authContext instanceof KerberosAuthenticationContext) {
            if (!authContext.hasCompleteInformation()) {
                throw new IllegalArgumentException("A required property is missing");
            }
        } else {
            throw new IllegalArgumentException("Authentication context is invalid: " + authContext);
        }
    }

}
