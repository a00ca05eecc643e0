/*
 * Holds a request's password as a string, with a flag telling whether it is already encrypted. The
 * one-argument constructor marks it clear, and the no-argument constructor leaves the password
 * null and the flag false until the setters fill them.
 */
package com.quanotro.sif.message;

import java.io.Serializable;

/**
 * Password of a request, either clear or encrypted by the hub's encryption tool.
 */
public class Password implements Serializable {

    private static final long serialVersionUID = 1L;

    private String password;
    private boolean encrypted;

    public Password() {
    }

    public Password(String password) {
        this(password, false);
    }

    public Password(String password, boolean encrypted) {
        this.password = password;
        this.encrypted = encrypted;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }
}
