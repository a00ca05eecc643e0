package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;

import java.util.ArrayList;

/**
 * GetLookupValuesRequest xml message object.
 * <br>
 */

public class GetLookupValuesRequest extends QuanotroRequest {

    private static final long serialVersionUID = 1L;
    /**
     * columnUids is an array containing the lookup columnUids 
     */
    private ArrayList columnUids = new ArrayList();

    /**
     * This stays 0 until setValuesToReturn is called.
     */
    private int valuesToReturn;

    /**
     * Lookup column uid array
     * @return array
     */

    public ArrayList getColumnUids() {
        return columnUids;
    }

    /**
     * Set lookup column uid array
     * @param uids
     */
    public void setColumnUids(ArrayList uids) {
        // The list is stored by reference. A null here breaks addColumnUid with
        // NullPointerException.
        columnUids = uids;
    }

    public int getValuesToReturn() {
        return valuesToReturn;
    }

    public void setValuesToReturn(int value) {
        this.valuesToReturn = value;
    }

    public void addColumnUid(String columnUid) {
        columnUids.add(columnUid);
    }

}
