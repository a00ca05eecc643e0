/*
 * Request listing the ValidationCheck values to run. It reports NOT_SUPPORTED as its transaction
 * attribute.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TransactionAttributeType;
import com.quanotro.sif.message.ValidationCheck;

public class ValidateMetadataRequest extends QuanotroRequest {
    private static final long serialVersionUID = 1L;

    /**
     * Package-private and null by default, so readers must handle a request where no checks were
     * set.
     */
    ValidationCheck[] checks = null;

    /**
     * This transaction type does not support running inside a UOW.
     */
    @Override
    public TransactionAttributeType getTransactionAttributeType() {
        return TransactionAttributeType.NOT_SUPPORTED;
    }

    public ValidationCheck[] getChecks() {
        return checks;
    }

    public void setChecks(ValidationCheck[] checks) {
        this.checks = checks;
    }
}
