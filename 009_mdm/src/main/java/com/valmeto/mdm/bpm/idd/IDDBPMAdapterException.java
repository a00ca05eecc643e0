/*
 * Extends BPMAdapterException with an error code and an argument array. It overrides getMessage to
 * return an internal message built from the code, the cause's message and each argument, instead
 * of the message the superclass resolved.
 */
package com.valmeto.mdm.bpm.idd;

import com.valmeto.mdm.bpm.BPMAdapterException;

public class IDDBPMAdapterException extends BPMAdapterException {

    private static final long serialVersionUID = 1L;
    /**
     * Final and set by both constructors, so it is fixed for the life of the exception.
     */
    private final String errorCode;
    private String internalMsg;
    private Object[] args;
    
    /**
     * The cause must be non-null, because its message is read in the super call before anything
     * else. The internal message starts as the code and the cause message joined by a space.
     */
    public IDDBPMAdapterException(String errorCode,Object[] args, Throwable cause) {
        super(cause.getMessage(), cause);
        this.errorCode = errorCode;
        this.internalMsg = errorCode + " " + cause.getMessage();
        this.args = args;
        appendContext(args);
    }

    /**
     * The error code is passed to the superclass lookup and also starts the internal message.
     */
    public IDDBPMAdapterException(String errorCode, Object[] args) {
        super(errorCode);
        this.errorCode = errorCode;
        internalMsg = errorCode; 
        this.args = args;
        appendContext(args);
    }

    /**
     * An Object[] adds a newline, then a tab and a semicolon around each element; for example,
     * {"a", 1} appends a newline followed by a tab, "a;", a tab and "1;". Any other object adds a
     * newline, a tab and its text, and null adds nothing. The method is public, so each later call
     * keeps growing the message that getMessage returns.
     */
    public void appendContext(Object contextData) {
        if (contextData != null) {
            if (contextData instanceof Object[]) {
                internalMsg += "\n";
                Object[] array = (Object[]) contextData;
                for (int i = 0; i < array.length; i++) {
                    internalMsg += "\t" + array[i] + ";";
                }
            } else {
                internalMsg += "\n\t" + contextData;
            }
        }
    }
    
    public Object[] getArgs() {
        return this.args;
    }
    
    public String getErrorCode() {
        return this.errorCode;
    }
    
    /**
     * Returns the internal message rather than the text built by the superclass constructor.
     */
    @Override
    public String getMessage() {
        return this.internalMsg;
    }

}
