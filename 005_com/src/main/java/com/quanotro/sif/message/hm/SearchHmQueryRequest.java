package com.quanotro.sif.message.hm;

import com.quanotro.sif.message.QuanotroRequest;

/**
 * SIF request of this name; a user exit passes it on to the hub unchanged.
 */
public class SearchHmQueryRequest extends QuanotroRequest {

    private static final long serialVersionUID = 1L;
}
