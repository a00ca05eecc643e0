package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

/**
 * The response class that implement the merge request
 * of a message.
 */
public class MergeResponse extends QuanotroResponse {

    /**
     * Explicit serialVersionUID for serialization.
     */
    private static final long serialVersionUID = 1L;
    
}
