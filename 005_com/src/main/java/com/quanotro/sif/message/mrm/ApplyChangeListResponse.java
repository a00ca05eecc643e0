package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.ChangeListMessage;
import com.quanotro.sif.message.QuanotroResponse;

/**
 * Applies the contents of the ChangeList in the table specified
 */
public class ApplyChangeListResponse extends QuanotroResponse {
    private static final long serialVersionUID = 1L;

    /**
     * Primitive, so it reads false until setSuccess(true) is called.
     */
    private boolean success;
    private boolean dataLost = false;
    /**
     * Null, not an empty array, until set; callers must check for null before iterating.
     */
    private ChangeListMessage[] errors = null;

    public ApplyChangeListResponse() {
        super();
    }

    /**
     * @return the errors
     */
    public ChangeListMessage[] getErrors() {
        return errors;
    }

    /**
     * @param messages the errors to set
     */
    public void setErrors(ChangeListMessage[] messages) {
        // Keeps the array reference, so later changes to it show here.
        errors = messages;
    }

    /**
     * 
     * @return the success
     */
    public boolean isSuccess() {
        return success;
    }
    
    /**
     * @param success the success to set
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /** 
     * @return the dataLost
     */
    public boolean isDataLost() {
        return dataLost;
    }

    /** 
     * @param dataLost the dataLost to set
     */
    public void setDataLost(boolean dataLost) {
        this.dataLost = dataLost;
    }

}
