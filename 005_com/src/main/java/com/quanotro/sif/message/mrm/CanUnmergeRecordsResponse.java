package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

/**
 * Response containing whether specified subtree of records from a merged master record can be unmerged or not.
 */
public class CanUnmergeRecordsResponse extends QuanotroResponse
{

    private static final long serialVersionUID = 1L;
    /**
     * A Boolean wrapper, so it stays null until set; unboxing the getter's result in that state
     * throws NullPointerException.
     */
    private Boolean canUnmerge;

    /** @return the canUnmerge */
    public Boolean getCanUnmerge()
    {
        return canUnmerge;
    }

    /** @param canUnmerge the canUnmerge to set */
    public void setCanUnmerge(Boolean canUnmerge)
    {
        this.canUnmerge = canUnmerge;
    }
}
