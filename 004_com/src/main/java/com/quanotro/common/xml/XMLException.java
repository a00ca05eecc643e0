package com.quanotro.common.xml;

import com.quanotro.common.SipRuntimeException;

/**
 * Represents a typed XML Exception.
 */
public class XMLException extends SipRuntimeException {

    private static final long serialVersionUID = 1L;
    
    /**
     * 
     * @param errorCode the error code to lookup the I18N string
     * @param arg the parameter for substitution
     * @param internalMsg the internal message
     * @param cause the cause
     */
    public XMLException(String errorCode, Object arg, Object internalMsg, Throwable cause) {
        // This class adds no state; its type is what lets callers catch XML failures separately.
        super(errorCode, arg, internalMsg, cause);
    }

}
