package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

/**
 * Object which will move all the matched records of a base object to unmatched state and remove all the matching tokens
 */

public class CleanTableResponse extends QuanotroResponse
{
    /**
     * Carries nothing beyond what QuanotroResponse defines.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor with no arguments
     */
    public CleanTableResponse()
    {
        super();
    }
}
