package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.LookupField;
import com.quanotro.sif.message.QuanotroRequest;

import java.util.ArrayList;

/**
 * GetLookupValueRequest xml message object.
 * <br>
 */

public class GetLookupValueRequest extends QuanotroRequest {

    private static final long serialVersionUID = 1L;
    /**
     * lookupFields[] contain an array of LookupField 
     */
    private ArrayList lookupFields = new ArrayList();

    /**
     * Lookup Field array
     * @return array
     */

    public ArrayList getLookupFields() {
        return lookupFields;
    }

    /**
     * Set lookup Field array
     * @param fields
     */
    public void setLookupFields(ArrayList fields) {
        // The caller's list is stored as is. Setting null makes a later addLookupField throw
        // NullPointerException.
        lookupFields = fields;
    }

    /**
     * Appends in call order and keeps duplicates.
     */
    public void addLookupField(LookupField lf) {
        lookupFields.add(lf);
    }

}
