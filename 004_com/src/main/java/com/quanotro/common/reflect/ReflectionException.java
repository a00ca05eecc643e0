/*
 * Passes error code, argument, internal message and cause to SipRuntimeException. Reflection
 * throws it with SIP-09129 for construction and SIP-09130 for method calls.
 */
package com.quanotro.common.reflect;

import com.quanotro.common.SipRuntimeException;

/**
 * Unchecked, error-coded failure of a reflective call.
 */
public class ReflectionException extends SipRuntimeException {

    private static final long serialVersionUID = 1L;

    public ReflectionException(String errorCode, Object arg, Object internalMsg, Throwable cause) {
        super(errorCode, arg, internalMsg, cause);
    }
}
