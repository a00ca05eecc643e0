/*
 * Batch unmerge request that names a source table and an output table as plain strings, plus a
 * treeUnmerge flag that defaults to false.
 */
package com.quanotro.sif.message.mrm;

public class ExecuteBatchUnmergeRequest extends ExecuteBatchRequest {
    
    private static final long serialVersionUID = 1L;
    /**
     * Both table names start null. No check is made here that they are present or that they
     * differ.
     */
    private String sourceTableName;
    private String outputTableName;
    /**
     * Off unless setTreeUnmerge(true) is called.
     */
    private boolean treeUnmerge = false;

    public ExecuteBatchUnmergeRequest() {
    }

    public String getSourceTableName() {
        return sourceTableName;
    }

    public void setSourceTableName(String SourceTableName) {
        this.sourceTableName = SourceTableName;
    }

    public boolean isTreeUnmerge() {
        return treeUnmerge;
    }

    public void setTreeUnmerge(boolean treeUnmerge) {
        this.treeUnmerge = treeUnmerge;
    }

    public String getOutputTableName() {
        return outputTableName;
    }

    public void setOutputTableName(String outputTableName) {
        this.outputTableName = outputTableName;
    }
}
