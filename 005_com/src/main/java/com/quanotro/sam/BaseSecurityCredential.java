package com.quanotro.sam;

import java.io.Serializable;

/**
 * User name and password a client passes to the hub's remote beans.
 */
public class BaseSecurityCredential implements SecurityCredential, Serializable {
    private static final long serialVersionUID = 1L;

    private final String username;
    private final String password;

    public BaseSecurityCredential(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
