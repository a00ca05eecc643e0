package com.quanotro.sif.client;

import com.quanotro.common.SipRuntimeException;

/**
 * Error raised on the client side of the SIF API, e.g. for a configuration it cannot use.
 */
public class QuanotroClientException extends SipRuntimeException {

    private static final long serialVersionUID = 1L;

    public QuanotroClientException(String errorCode, Object arg, Object internalMsg, Throwable cause) {
        super(errorCode, arg, internalMsg, cause);
    }

    /**
     * For a message already formatted with its error code.
     */
    protected QuanotroClientException(String errorCode, String externalMsg, Throwable cause) {
        super(errorCode, externalMsg, null, cause, true);
    }
}
