package com.valmeto.mdm.jdbc.authentication;

import com.valmeto.mdm.jdbc.constants.SupportedAuthenticationKeys;

/** Represents the supported authentication methods. */
public enum AuthenticationMethod {
    /**
     * The keys are read from SupportedAuthenticationKeys once, when the enum is initialised.
     */
    USERNAME_PASSWORD(SupportedAuthenticationKeys.INSTANCE.getUsernamePasswordKey()),
    KERBEROS(SupportedAuthenticationKeys.INSTANCE.getKerberosKey()),
    WINDOWS_AUTHENTICATION(SupportedAuthenticationKeys.INSTANCE.getWindowsAuthentication());

    /** The key used to identify this authentication method. */
    private String expectedKey;

    /**
     * Constructor.
     *
     * @param theExpectedKey The key used to identify this authentication method.
     */
    private AuthenticationMethod(String theExpectedKey) {
        this.expectedKey = theExpectedKey;
    }

    /**
     * Tells whether the given key matches this authentication method.
     *
     * @param actualKey The key to be checked
     * @return Whether the given key matches this authentication method.
     */
    private boolean isMatching(String actualKey) {
        if (actualKey == null) {
            return false;
        }
        // Only the input is trimmed and lower-cased, using the default locale. A key therefore
        // matches only if the configured expectedKey is already lower case with no surrounding
        // spaces.
        String normalizedActualKey = actualKey.trim().toLowerCase();

        return expectedKey.equals(normalizedActualKey);
    }

    /**
     * Returns the Authentication method represented by the given key.
     *
     * @param key A key representing an authentication method.
     * @return The Authentication method represented by the given key.
     */
    public static AuthenticationMethod getAuthenticationMethod(final String key) {
        // Checked in declaration order, so if two configured keys coincide the earlier constant
        // wins.
        if (USERNAME_PASSWORD.isMatching(key)) {
            return USERNAME_PASSWORD;
        }

        if (KERBEROS.isMatching(key)) {
            return KERBEROS;
        }
        
        if (WINDOWS_AUTHENTICATION.isMatching(key)) {
            return WINDOWS_AUTHENTICATION;
        }

        // A null or unknown key throws instead of falling back to a default method.
        throw new IllegalArgumentException("Authentication method key invalid: " + key);
    }
}
