package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

/**
 * Base of the responses that return the records a search found.
 */
public abstract class SearchResponseBase extends QuanotroResponse {

    private static final long serialVersionUID = 1L;
}
