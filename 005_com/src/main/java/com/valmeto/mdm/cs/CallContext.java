/*
 * Serializable holder for the details of one call: orsId, user name, password, an optional byte
 * payload and a repository version. The constructors set different subsets and leave the rest
 * null, so callers see either payload-based contexts with no password or credential-based contexts
 * with no payload. Every field can be changed later through its setter.
 */
package com.valmeto.mdm.cs;

import com.quanotro.sif.message.Password;

import java.io.Serializable;

public class CallContext implements Serializable {
    private static final long serialVersionUID = -6992398379856289849L;

    private String orsId;
    
    private String username;
    
    private Password password;
    
    private byte[] payload;
    
    private String reposVersion;    

    /**
     * Payload-only context; username, password and reposVersion stay null.
     */
    public CallContext(String orsId, byte[] payload) {
        this.orsId = orsId;
        this.payload = payload;
    }

    public CallContext(String orsId, String username, byte[] payload) {
        this.orsId = orsId;
        this.username = username;
        this.payload = payload;
    }

    /**
     * Wraps the plain password in a Password and passes it to the Password constructor below.
     */
    public CallContext(String orsId, String username, String password) {
        this(orsId, username, new Password(password));
    }

    /**
     * Credential context with no payload; getPayload returns null for it.
     */
    public CallContext(String orsId, String username, Password password) {
        this.orsId = orsId;
        this.username = username;
        this.password = password;
    }

    public String getOrsId() {
        return orsId;
    }

    public void setOrsId(String orsId) {
        this.orsId = orsId;
    }

    public String getUsername() {
        return username;
    }
    
    public void setUsername(String username) {
        this.username = username;
    }

    public Password getPassword() {
        return password;
    }
    
    public void setPassword(Password password) {
        this.password = password;
    }

    public void setReposVersion(String reposVersion) {
        this.reposVersion = reposVersion;
    }

    public String getReposVersion() {
        return reposVersion;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it show up in this context.
     */
    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    /**
     * Only the orsId and user name are printed; password, payload and reposVersion are left out.
     */
    public String toString() {
        return String.format("Composite Service Context is: ORS: %s, user: %s", orsId, username);
    }
}
