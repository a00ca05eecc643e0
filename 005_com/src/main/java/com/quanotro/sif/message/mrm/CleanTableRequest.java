package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroObjectRequest;
import com.quanotro.sif.message.TransactionAttributeType;

/**
 * Object which will move all the matched records of a base object to unmatched state and remove all the matching tokens
 */

public class CleanTableRequest extends QuanotroObjectRequest
{
    private static final long serialVersionUID = 1L;

    /**
     * Both options default to false when not set.
     */
    private boolean cleanStaging = false;
    private boolean useTruncate = false;

    /**
     * Constructor with no arguments
     */
    public CleanTableRequest()
    {
        super();
    }

    /** @return the cleanStaging */
    public boolean isCleanStaging()
    {
        return cleanStaging;
    }

    /** @param cleanStaging the cleanStaging to set */
    public void setCleanStaging(boolean cleanStaging)
    {
        this.cleanStaging = cleanStaging;
    }

    /** @return the useTruncate */
    public boolean isUseTruncate()
    {
        return useTruncate;
    }

    /** @param isUseTruncate the useTruncate to set */
    public void setUseTruncate(boolean isUseTruncate)
    {
        // Despite the parameter name, this sets useTruncate.
        this.useTruncate = isUseTruncate;
    }

    /** @see com.quanotro.sif.message.QuanotroRequest#getTransactionAttributeType() */
    public TransactionAttributeType getTransactionAttributeType()
    {
        // A constant NOT_SUPPORTED, whatever cleanStaging or useTruncate hold.
        return TransactionAttributeType.NOT_SUPPORTED;
    }
}
