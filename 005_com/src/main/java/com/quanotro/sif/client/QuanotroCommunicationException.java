package com.quanotro.sif.client;

/**
 * Error raised when the client cannot reach the hub or hand a request over to it.
 */
public class QuanotroCommunicationException extends QuanotroClientException {

    private static final long serialVersionUID = 1L;

    public QuanotroCommunicationException(String errorCode, Object arg, Object internalMsg, Throwable cause) {
        super(errorCode, arg, internalMsg, cause);
    }
}
