/*
 * Passes an error code, message argument, internal message and cause unchanged to
 * SipRuntimeException. IOUtil and LineReader throw it with code SIP-09128 and the file's path.
 */
package com.quanotro.common.io;

import com.quanotro.common.SipRuntimeException;

/**
 * Unchecked, error-coded wrapper of an I/O failure.
 */
public class IORuntimeException extends SipRuntimeException {

    private static final long serialVersionUID = 1L;

    public IORuntimeException(String errorCode, Object arg, Object internalMsg, Throwable cause) {
        super(errorCode, arg, internalMsg, cause);
    }
}
