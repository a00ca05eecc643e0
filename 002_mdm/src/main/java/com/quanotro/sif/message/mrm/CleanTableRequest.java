package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroObjectRequest;
import com.quanotro.sif.message.TransactionAttributeType;

/**
 * Request to clean a table.
 */

public class CleanTableRequest extends QuanotroObjectRequest {

    private static final long serialVersionUID = 1L;

    /**
     * cleanStaging and useTruncate default to false.
     */
    private boolean cleanStaging = false;

    private boolean useTruncate = false;
    
    /**
     * Unlike the other flags, this one defaults to true, so sequences are reset unless a caller
     * turns it off.
     */
    private boolean resetSequences = true;

    public CleanTableRequest() {

    }

    /**
     * @return the cleanStaging
     */
    public boolean isCleanStaging() {
        return this.cleanStaging;
    }

    /**
     * @param cleanStaging the cleanStaging to set
     */
    public void setCleanStaging(boolean cleanStaging) {
        this.cleanStaging = cleanStaging;
    }

    @Override
    public TransactionAttributeType getTransactionAttributeType() {
        // Cleaning a table always reports NOT_SUPPORTED, whatever the flags are set to.
        return TransactionAttributeType.NOT_SUPPORTED;
    }

    public boolean isUseTruncate() {
        return this.useTruncate;
    }

    public void setUseTruncate(boolean isUseTruncate) {
        this.useTruncate = isUseTruncate;
    }
    
    /**
     * Returns <code>true</code> if we want to reset the sequences. (Default is true)
     * 
     * @return <code>true</code> if we want to reset the sequences, <code>false</code> otherwise.
     */
    public boolean isResetSequences() {
        return resetSequences;
    }

    /**
     * Set to <code>true</code> if we want to reset the sequences. (Default is true)
     * 
     * @param resetSequences <code>true</code> if we want to reset the sequences, <code>false</code> otherwise.
     */
    public void setResetSequences(boolean resetSequences) {
        this.resetSequences = resetSequences;
    }
}
