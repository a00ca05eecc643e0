package com.quanotro.sif.client;

import com.quanotro.sif.message.QuanotroRequestException;

/**
 * Error the hub returned for a request, passed on to the caller unchecked with the hub's
 * error code and message.
 */
public class QuanotroServerException extends QuanotroClientException {

    private static final long serialVersionUID = 1L;

    public QuanotroServerException(QuanotroRequestException cause) {
        super(cause.getErrorCode(), String.valueOf(cause.getMessage()), cause);
    }
}
