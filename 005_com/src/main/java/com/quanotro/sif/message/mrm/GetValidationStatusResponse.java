/*
 * Response carrying a validation status, which starts as UNKNOWN, and the result of the last
 * validation, which starts as null until set.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;
import com.quanotro.sif.message.ValidationResultType;
import com.quanotro.sif.message.ValidationStatusType;

public class GetValidationStatusResponse extends QuanotroResponse {
    /**
     * Explicit serialVersionUID for serialization.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The current status of the validation.
     */
    private ValidationStatusType validationStatus = ValidationStatusType.UNKNOWN;
    
    /**
     * The results of the last validation.
     */
    private ValidationResultType lastValidationResult;

    public ValidationStatusType getValidationStatus() {
        return this.validationStatus;
    }

	/**
	 * Accepts null or any value with no check, so the UNKNOWN default holds only until this setter
	 * replaces it.
	 */
	public void setValidationStatus(ValidationStatusType validationStatus) {
		this.validationStatus = validationStatus;
	}

	public ValidationResultType getLastValidationResult() {
		return lastValidationResult;
	}

	/**
	 * Stored as given, so a response that never calls this returns null from
	 * getLastValidationResult.
	 */
	public void setLastValidationResult(ValidationResultType lastValidationResult) {
		this.lastValidationResult = lastValidationResult;
	}

}
