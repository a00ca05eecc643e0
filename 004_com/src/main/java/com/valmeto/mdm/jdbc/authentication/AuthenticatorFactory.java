package com.valmeto.mdm.jdbc.authentication;

/** Factory for the various authentication handlers. */
public final class AuthenticatorFactory {

    /** Suppress the default constructor of this utility-only class. */
    private AuthenticatorFactory() {
        // Throws even if the constructor is reached by reflection.
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the authenticator for the given authentication method.
     *
     * @param authMethod The authentication method
     * @return The authenticator for the given authentication method.
     */
    public static Authenticator getAuthenticator(final AuthenticationMethod authMethod) {
        // A new authenticator is created on every call. A null authMethod makes the enum switch
        // throw NullPointerException, not IllegalArgumentException.
        Authenticator result;
        switch (authMethod) {
        case USERNAME_PASSWORD:
            result = new UsernamePasswordAuthenticator();
            break;
        case KERBEROS:
            result = new KerberosAuthenticator();
            break;
        case WINDOWS_AUTHENTICATION:
            result = new WindowsAuthenticator();
            break;
        default:
            // Reachable only if a constant is added to AuthenticationMethod without a case here.
            throw new IllegalArgumentException("Authentication method invalid: " + authMethod);
        }
        return result;
    }

}
