package com.quanotro.sif.message.mrm;

/**
 * Execute Batch External Match Request
 */
public class ExecuteBatchExternalMatchRequest extends ExecuteBatchRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; this class extends ExecuteBatchRequest directly, so it has no validate table
     * name.
     */
    private String matchSetName;

    /**
     * @return Returns the matchSetName.
     */
    public String getMatchSetName() {
        return matchSetName;
    }

    /**
     * @param matchSetName The matchSetName to set.
     */
    public void setMatchSetName(String matchSetName) {
        this.matchSetName = matchSetName;
    } 
}
