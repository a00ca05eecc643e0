package com.quanotro.common;

import commonj.sdo.DataObject;

/**
 * Implemented by exceptions which offer their error details as a DataObject.
 */
public interface SipErrorDetailsProvider {
    /**
     * Error details come as an SDO DataObject, not as message text.
     */
    public DataObject getDetails();
}
