package com.quanotro.common;

import java.io.Serializable;

/*
    Checked exception carrying an error code, an external (user facing)
    message prefixed with that code, and an internal message that also
    holds the appended context data.
*/
public class SipException extends Exception implements SipErrorCoded, Serializable {

    private static final long serialVersionUID = 1l;
    /**
     * errorCode and externalMsg are fixed. internalMsg grows through appendContext and is what
     * getMessage returns.
     */
    private final String errorCode, externalMsg;
    private String internalMsg;

    /**
     * Creates an exception from an already formatted external message;
     * the error code is prefixed only if the message does not start with it.
     */
    public static SipException createAlreadyExternalized(final String errorCode,
                                                         final String externalMsg,
                                                         final Object internalMsg,
                                                         final Throwable cause) {
        return new SipException(errorCode, externalMsg, internalMsg, cause, true);
    }

    /* Creates exception with the message looked up for the error code. */
    public SipException(String errorCode, final Object arg, final Object internalMsg, final Throwable cause) {
        // Throwable's own message is only the code. The overridden getters return externalMsg and
        // internalMsg instead.
        super(errorCode, cause);
        this.errorCode = errorCode;
        this.externalMsg = ExternalMsgUtil.getMessage(errorCode, arg);
        // internalMsg starts as the external text and collects arg, then internalMsg, then SQL
        // cause details. Example: arg "x" and internalMsg "y" give "C: text\n\tx\n\ty".
        this.internalMsg = this.externalMsg;
        appendContext(arg);
        appendContext(internalMsg);
        appendMissingContext(cause);
    }

    /* Wraps a SipRuntimeException. */
    public SipException(final SipRuntimeException cause) {
        // Both messages are taken over as they are, so context already in them is not appended
        // twice.
        super(cause.getMessage(), cause);
        errorCode = cause.getErrorCode();
        externalMsg = cause.getLocalizedMessage();
        internalMsg = cause.getMessage();
    }

    /* Wraps an existing SipException. */
    protected SipException(final SipException cause) {
        super(cause.getMessage(), cause);
        errorCode = cause.getErrorCode();
        externalMsg = cause.getLocalizedMessage();
        internalMsg = cause.getMessage();
    }

    /* Wraps existing Throwable. */
    protected SipException(final String externalMsg, final Object internalMsg,
            final Throwable cause) {
        super(externalMsg, cause);
        // A fixed code is used, and the text is not looked up in bundles.
        this.errorCode = "SIP-09070";
        this.externalMsg = this.errorCode + ": " + externalMsg;
        this.internalMsg = this.externalMsg;
        appendContext(internalMsg);
        appendMissingContext(cause);
    }

    /**
     * The boolean only selects this overload over the lookup constructor; its value is unused.
     */
    public SipException(final String errorCode,
                        final String externalMsg,
                        final Object internalMsg,
                        final Throwable cause,
                        final boolean nothing) {
        super(errorCode, cause);
        this.errorCode = errorCode;
        // A null externalMsg or errorCode throws NullPointerException here.
        if (!externalMsg.startsWith(errorCode)) {  // if the externalMsg doesn't contain the error code prefix it.
            this.externalMsg = errorCode + ": " + externalMsg;
        } else {
            this.externalMsg = externalMsg;     // let the caller be responsible for message
        }
        this.internalMsg = this.externalMsg;
        appendContext(internalMsg);
        appendMissingContext(cause);
    }

    /**
     * Appends context data to the internal message. Checks if the data is an array and 
     * if so produces a formatted list, otherwise simply appends the single object.
     * @param contextData object or array of objects to be added to the context
     */
    public SipException appendContext(final Object contextData) {
        if (contextData != null) {
            if (contextData instanceof Object[]) {
                final Object[] array = (Object[]) contextData;

                // Example: {"a", 1} appends "\n\ta;\t1;", a single "b" appends "\n\tb", and null
                // appends nothing.
                internalMsg += "\n";
                
                for (int i = 0; i < array.length; i++) {
                    internalMsg += "\t" + array[i] + ";";
                }
            } else {
                internalMsg += "\n\t" + contextData;
            }
        }
        return this;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getLocalizedMessage() {
        return externalMsg;
    }

    public String getMessage() {
        return internalMsg;
    }

    public String toString() {
        String className = getClass().getName();
        String message = getMessage();
        // This uses internalMsg, so logs show the appended context. Throwable.toString would use
        // the external text.
        return (message == null) ? className : className + ": " + message;
    }

    private void appendMissingContext(Throwable cause) {
        // A cause chain with no SQLException before a coded exception yields null, which
        // appendContext ignores.
        appendContext(SipRuntimeException.getMissingContexts(cause));
    }
}
