/*
 * Response whose only content is the message inherited from QuanotroResponse.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

/**
 * The response to PutRequest.
 */
public class PutResponse extends QuanotroResponse {

    private static final long serialVersionUID = 1L;
}
