package com.quanotro.common.db;

import com.quanotro.common.SipRuntimeException;

/**
 * Unchecked, error-coded failure of a database access in the com.quanotro.common.db package.
 */
public class CommonDBException extends SipRuntimeException {

    private static final long serialVersionUID = 1L;

    public CommonDBException(String errorCode, Object arg, Object internalMsg, Throwable cause) {
        super(errorCode, arg, internalMsg, cause);
    }
}
