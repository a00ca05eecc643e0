package com.quanotro.sif.message;

/**
 * Error the hub returns for a request it could not process: an error code (SIP-nnnnn)
 * and the message, which starts with that code.
 */
public class QuanotroRequestException extends Exception {

    private static final long serialVersionUID = 1L;

    private String errorCode;
    private String errorMessage;

    public QuanotroRequestException() {
        super();
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getMessage() {
        return errorMessage;
    }
}
