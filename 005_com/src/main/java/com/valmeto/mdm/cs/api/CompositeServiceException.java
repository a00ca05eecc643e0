package com.valmeto.mdm.cs.api;

import com.quanotro.common.SipException;

/**
 * Checked exception of a composite service call (schema load or process), carrying the hub's error code,
 * e.g. SIP-50020 when the client's SDO types are older than the hub's.
 */
public class CompositeServiceException extends SipException {

    private static final long serialVersionUID = 1L;

    public CompositeServiceException(String errorCode, Object arg, Object internalMsg, Throwable cause) {
        super(errorCode, arg, internalMsg, cause);
    }
}
