package com.quanotro.common.security;

/**
 * Unchecked, error-coded failure to read a licence file.
 */
public class LicenseException extends SecurityException {

    private static final long serialVersionUID = 1L;

    public LicenseException(String errorCode, Object arg, Object internalMsg, Throwable cause) {
        super(errorCode, arg, internalMsg, cause);
    }
}
