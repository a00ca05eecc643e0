package com.valmeto.mdm.jdbc.constants;

/**
 * Keys that select an authentication method. They are lower case: the given key is trimmed and lower-cased before it
 * is compared.
 */
public enum SupportedAuthenticationKeys {
    INSTANCE;

    public String getUsernamePasswordKey() {
        return "username_password";
    }

    public String getKerberosKey() {
        return "kerberos";
    }

    public String getWindowsAuthentication() {
        return "windows_authentication";
    }
}
