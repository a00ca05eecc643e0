package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

/**
 * Object which will move some or all of the unmerged records to pending state
 */

public class AssignUnmergedRecordsResponse extends QuanotroResponse {

    private static final long serialVersionUID = 1L;

    /**
     * Primitive int, so it reads 0 until setAssignementCount is called, the same as a count of
     * none.
     */
    private int assignementCount;

    /**
     * Constructor with no arguments
     */
    public AssignUnmergedRecordsResponse() {
        super();
    }

    /**
     * @return the assignementCount
     */
    public int getAssignementCount() {
        return assignementCount;
    }

    /**
     * @param assignementCount the assignementCount to set
     */
    public void setAssignementCount(int assignementCount) {
        this.assignementCount = assignementCount;
    }

}
