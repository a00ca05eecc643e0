/*
 * Checked exception a step throws on failure, carrying an error code, a message and optional SDO
 * details; every constructor ends in the (cause, code, message) one, and the generic code is used
 * when none is given.
 */
package com.valmeto.mdm.spi.cs;

import com.quanotro.common.ExternalMsgUtil;
import com.quanotro.common.SipErrorCoded;

import commonj.sdo.DataObject;

/**
 * Composite Step execute failure exception. Occurs when step failed to process given inputs.
 *
 */
public class StepException extends Exception implements SipErrorCoded
{
    //
    // Attributes
    //

    private static final long serialVersionUID = 1L;

    public static final String SIP_GENERIC_ERROR = "SIP-50100";

    private final String errorCode;

    private DataObject details;

    //
    // Constructors
    //

    public StepException(String message)
    {
        this(null, SIP_GENERIC_ERROR, message);
    }

    public StepException(Throwable cause, String message)
    {
        this(cause, SIP_GENERIC_ERROR, message);
    }

    public StepException(Throwable cause)
    {
        // Casting null to Object[] picks the args overload, so the message comes from looking up
        // the generic code with no arguments.
        this(cause, SIP_GENERIC_ERROR, (Object[]) null);
    }

    public StepException(String errorCode, Object[] args)
    {
        this(null, errorCode, args);
    }

    public StepException(Throwable cause, String errorCode, Object[] args)
    {
        // Builds the message text by looking up the error code with the given arguments.
        this(cause, errorCode, ExternalMsgUtil.getMessage(errorCode, args));
    }

    public StepException(Throwable cause, String errorCode, String message)
    {
        super(message, cause);

        this.errorCode = errorCode;
    }

    public StepException(DataObject details, String errorCode)
    {
        this(null, errorCode, (Object[]) null);

        // Assigned after delegation, which is why details is the only non-final field; the other
        // constructors leave it null.
        this.details = details;
    }

    public String getErrorCode()
    {
        return errorCode;
    }

    public DataObject getDetails()
    {
        return details;
    }

}
