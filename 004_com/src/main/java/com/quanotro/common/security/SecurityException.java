package com.quanotro.common.security;

import com.quanotro.common.SipRuntimeException;

/**
 * Used to represent problems particular to any of classes in the com.quanotro.common.security package.
 */
public class SecurityException extends SipRuntimeException {

    private static final long serialVersionUID = 1;

    /**
     * In this package this class hides java.lang.SecurityException, so an unqualified catch of
     * SecurityException here means this type.
     */
    public SecurityException(String errorCode, Object arg, Object internalMsg, Throwable cause) {
        super(errorCode, arg, internalMsg, cause);
    }
}
