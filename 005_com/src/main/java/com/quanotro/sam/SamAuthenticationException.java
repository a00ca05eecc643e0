/*
 * Checked exception for authentication failures from the security provider layer; every
 * constructor passes its arguments unchanged to SamProviderException, so code catching that type
 * also catches this one.
 */
package com.quanotro.sam;

import com.quanotro.common.SipException;
import com.quanotro.common.SipRuntimeException;

public class SamAuthenticationException extends SamProviderException {
    private static final long serialVersionUID = 1L;

    public SamAuthenticationException() {
        super();
    }

    public SamAuthenticationException(String externalMsg) {
        super(externalMsg);
    }

    public SamAuthenticationException(Throwable cause, String externalMsg) {
        super(cause, externalMsg);
    }

    /**
     * The argument order differs from the two-argument form: the message comes first, then an
     * internal detail object, then the cause.
     */
    public SamAuthenticationException(String externalMsg, Object internalMsg, Throwable cause) {
        super(externalMsg, internalMsg, cause);
    }

    public SamAuthenticationException(String errorCode, Object param, Object internalMsg, Throwable cause) {
        super(errorCode, param, internalMsg, cause);
    }

    public SamAuthenticationException(String errorCode, String externalMsg, Object internalMsg, Throwable cause,
            boolean param) {
        super(errorCode, externalMsg, internalMsg, cause, param);
    }

    /**
     * These protected constructors wrap an existing SIP exception as the cause, so only subclasses
     * and classes in this package can call them.
     */
    protected SamAuthenticationException(SipRuntimeException cause) {
        super(cause);
    }

    protected SamAuthenticationException(SipException cause) {
        super(cause);
    }

}
