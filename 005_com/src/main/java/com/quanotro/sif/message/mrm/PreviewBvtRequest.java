package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;

/**
 * SIF request of this name; a user exit passes it on to the hub unchanged.
 */
public class PreviewBvtRequest extends QuanotroRequest {

    private static final long serialVersionUID = 1L;
}
