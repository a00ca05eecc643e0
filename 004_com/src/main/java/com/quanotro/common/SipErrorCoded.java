package com.quanotro.common;

/**
 * Implemented by exceptions which carry an error code.
 */
public interface SipErrorCoded {
    /**
     * getMissingContexts stops walking a cause chain at the first implementor of this interface.
     */
    public String getErrorCode();
    
    public String getLocalizedMessage();
}
