/*
 * Response message with no fields of its own besides the serial version id.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

public class SetRecordStateResponse extends QuanotroResponse {
    private static final long serialVersionUID = 1L;
}
