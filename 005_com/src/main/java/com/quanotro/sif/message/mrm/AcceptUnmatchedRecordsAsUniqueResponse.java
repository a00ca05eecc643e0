package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

/**
 * Accepted all the unmatched records of a base object
 */

public class AcceptUnmatchedRecordsAsUniqueResponse extends QuanotroResponse {

    private static final long serialVersionUID = 1L;

    /**
     * Primitive, so it reads 0 until setAcceptCount is called; a 0 cannot tell an unset count from
     * no accepted records.
     */
    private int acceptCount;

    /**
     * Constructor with no arguments
     */
    public AcceptUnmatchedRecordsAsUniqueResponse() {
        super();
    }

    /**
     * @return the acceptCount
     */
    public int getAcceptCount() {
        return acceptCount;
    }

    /**
     * @param acceptCount the acceptCount to set
     */
    public void setAcceptCount(int acceptCount) {
        this.acceptCount = acceptCount;
    }

}
