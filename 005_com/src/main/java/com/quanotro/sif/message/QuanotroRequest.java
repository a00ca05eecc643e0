package com.quanotro.sif.message;

import java.io.Serializable;

/**
 * Base of every SIF request: who sends it (user name and password, or a security payload),
 * for which ORS, and how the hub is to run it (transaction attribute, asynchronous options).
 */
public abstract class QuanotroRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String username;
    private Password password;
    private String orsId;
    private String interactionId;
    private byte[] securityPayload;
    private AsynchronousOptions asynchronousOptions;

    /**
     * @return the transaction attribute the hub runs this request with; requests that only read
     *         or that run outside a transaction override it
     */
    public TransactionAttributeType getTransactionAttributeType() {
        return TransactionAttributeType.REQUIRED;
    }

    /**
     * @return the name of the request, i.e. its class name without package
     */
    public String getRequestName() {
        return getClass().getSimpleName();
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

    public String getOrsId() {
        return orsId;
    }

    public void setOrsId(String orsId) {
        this.orsId = orsId;
    }

    public String getInteractionId() {
        return interactionId;
    }

    public byte[] getSecurityPayload() {
        return securityPayload;
    }

    public void setSecurityPayload(byte[] securityPayload) {
        this.securityPayload = securityPayload;
    }

    public void setAsynchronousOptions(AsynchronousOptions asynchronousOptions) {
        this.asynchronousOptions = asynchronousOptions;
    }

    public String toString() {
        return getRequestName() + " [username=" + username + ", orsId=" + orsId + "]";
    }
}
