/*
 * Runtime exception subtype that passes all arguments unchanged to the four-argument
 * SipRuntimeException constructor.
 */
package com.quanotro.common;

public class SipRetryException extends SipRuntimeException {

    private static final long serialVersionUID = 1l;

    public SipRetryException(String errorCode, final Object arg, final String internalMsg,
            final Throwable cause) {
        super(errorCode, arg, internalMsg, cause);
    }
}
