package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Match Root Request
 */
public class ExecuteBatchMatchRootRequest extends ExecuteBatchRequest {

    /**
     * Shared base for match and match-analyze requests. The validate table name is null until set
     * and stored unchecked.
     */
    private static final long serialVersionUID = 1L;

    // VALIDATE_TABLE
    private String validateTableName;

    /**
     * @return Returns the validateTableName.
     */
    public String getValidateTableName() {
        return validateTableName;
    }

    /**
     * @param validateTableName The validateTableName to set.
     */
    public void setValidateTableName(String validateTableName) {
        this.validateTableName = validateTableName;
    }
}
