package com.quanotro.mrm;

import com.quanotro.common.SipRuntimeException;

/**
 * Runtime exception for the MRM layer; delegates everything to
 * {@link SipRuntimeException}.
 */

public class MrmException extends SipRuntimeException
{

    /** Normal constructor.
     *
     * @param externalId externalized key used to look up externalized message
     * strings
     */

    public MrmException(String externalId,
                             Object externalArgs,
                             Object internalMsg,
                             Throwable cause)
    {
       super(externalId, externalArgs, internalMsg, cause);
    }

    /**
     * Variant that takes a ready external message instead of an externalized key; all arguments,
     * including interpolateInternal, go unchanged to SipRuntimeException.
     */
    public MrmException(String type,String externalMessage, Object internalMsg, Throwable stack, boolean interpolateInternal)
    {
        super(type, externalMessage, internalMsg, stack, interpolateInternal);
    }
}
