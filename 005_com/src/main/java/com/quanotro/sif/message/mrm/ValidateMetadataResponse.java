/*
 * Response returning the ValidationMessage errors found by a metadata validation.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;
import com.quanotro.sif.message.ValidationMessage;

public class ValidateMetadataResponse extends QuanotroResponse {
    private static final long serialVersionUID = 1L;
    /**
     * Starts as an empty array, so an unset response reads as zero errors; setErrors can still
     * store null.
     */
    ValidationMessage[] errors = new ValidationMessage[0];

    public ValidationMessage[] getErrors() {
        return errors;
    }

    public void setErrors(ValidationMessage[] errors) {
        this.errors = errors;
    }
}
