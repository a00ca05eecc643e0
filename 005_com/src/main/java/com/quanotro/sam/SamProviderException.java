/*
 * Checked exception for failures in security providers, built on SipException. The shorter
 * constructors fill any missing message, internal detail or cause with null and then call the
 * three-argument SipException constructor.
 */
package com.quanotro.sam;

import com.quanotro.common.SipException;
import com.quanotro.common.SipRuntimeException;

public class SamProviderException extends SipException {
    private static final long serialVersionUID = 1L;

    public SamProviderException() {
        super(null, null, null);
    }

    public SamProviderException(String externalMsg) {
        super(externalMsg, null, null);
    }

    /**
     * The cause is the first parameter here but is passed last to the superclass, as (externalMsg,
     * null, cause).
     */
    public SamProviderException(Throwable cause, String externalMsg) {
        super(externalMsg, null, cause);
    }

    public SamProviderException(String externalMsg, Object internalMsg, Throwable cause) {
        super(externalMsg, internalMsg, cause);
    }

    public SamProviderException(String errorCode, Object param, Object internalMsg, Throwable cause) {
        super(errorCode, param, internalMsg, cause);
    }

    /**
     * Passes the error code, external message, internal detail, cause and flag straight to
     * SipException, which decides what the flag does.
     */
    public SamProviderException(String errorCode, String externalMsg, Object internalMsg, Throwable cause,
            boolean param) {
        super(errorCode, externalMsg, internalMsg, cause, param);
    }

    protected SamProviderException(SipRuntimeException cause) {
        super(cause);
    }

    protected SamProviderException(SipException cause) {
        super(cause);
    }

}
