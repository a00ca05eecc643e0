package com.valmeto.mdm.spi.rest;

import com.quanotro.common.ExternalMsgUtil;
import com.quanotro.common.SipErrorCoded;

import commonj.sdo.DataObject;

/**
 * Exception thrown by REST classes.
 *
 */
public class RESTException extends Exception implements SipErrorCoded {

    /** Serial version UID. */
    private static final long serialVersionUID = 1L;

    /** Default error code. */
    public static final String SIP_GENERIC_ERROR = "SIP-50200";
    /** Error code. */
    private final String errorCode;

    /** Error details. */
    private DataObject details;
            
    /**
     * Constructor with error code and details; message is looked up by the error code.
     * 
     * @param errorCode error code
     * @param details error details
     */
    public RESTException(String errorCode, DataObject details) {
        // The message is looked up by errorCode with no arguments. This is the only constructor
        // that sets details; all others leave it null.
        super(ExternalMsgUtil.getMessage(errorCode, null));
        this.errorCode = errorCode;
        this.details = details;
    }
    
    /**
     * Constructor with message already provided formatted.
     * 
     * @param message error/exception message
     */
    public RESTException(String message) {
        // No cause; the code falls back to SIP_GENERIC_ERROR and the given text is used as the
        // message unchanged.
        this(null, SIP_GENERIC_ERROR, message);
        
    }

    /**
     * Constructor with cause and a message.
     * 
     * @param cause cause of the error
     * @param msg error message
     */
    public RESTException(Throwable cause, String msg) {
        this(cause, SIP_GENERIC_ERROR, msg);        
    }

    /**
     * Constructor with cause.
     * 
     * @param cause cause of the error
     */
    public RESTException(Throwable cause) {
        // The cast picks the Object[] overload, so the message is looked up for the generic code;
        // an uncast null would be ambiguous between String and Object[].
        this(cause, SIP_GENERIC_ERROR, (Object[]) null);
    }

    /**
     * Constructor with error key and message arguments.
     * 
     * @param key error key
     * @param args message arguments, or null
     */
    public RESTException(String key, Object[] args) {
        // key becomes the error code and also selects the message text.
        this(null, key, args);
    }

    /**
     * Constructor with cause, error code and message arguments.
     * 
     * @param cause cause of the error
     * @param errorCode error code
     * @param args message arguments, or null
     */
    public RESTException(Throwable cause, String errorCode, Object[] args) {
        this(cause, errorCode, ExternalMsgUtil.getMessage(errorCode, args));
    }
      
    /**
     * Constructor with cause, error code and a message.
     * 
     * @param cause cause of the error
     * @param errorCode error code
     * @param msg error message
     */
    public RESTException(Throwable cause, String errorCode, String msg) {
        super(msg, cause);
        this.errorCode = errorCode;        
    }

    public String getErrorCode() {
        return errorCode;
    }

    public DataObject getDetails() {
        return details;
    } 
}
