/*
 * Holds the settings of a batch delete request on top of what ExecuteBatchRequest carries: a
 * source table name plus four boolean options, each kept in a private field behind a getter and
 * setter that do no checks.
 */
package com.quanotro.sif.message.mrm;

/**
 * Execute Batch Delete Request
 * 
 * 
 */
public class ExecuteBatchDeleteRequest extends ExecuteBatchRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until setSourceTableName is called, since no constructor assigns it.
     */
    private String sourceTableName;
    /**
     * These four flags keep the Java default of false until their setters are called.
     */
    private boolean recalculateBvt;
    private boolean cascading;
    private boolean overrideHistory;
    private boolean purgeHistory;

    public String getSourceTableName() {
        return sourceTableName;
    }

    public void setSourceTableName(String sourceTableName) {
        this.sourceTableName = sourceTableName;
    }

    public boolean isRecalculateBvt() {
        return recalculateBvt;
    }

    public void setRecalculateBvt(boolean recalculateBvt) {
        this.recalculateBvt = recalculateBvt;
    }

    public boolean isCascading() {
        return cascading;
    }

    public void setCascading(boolean cascading) {
        this.cascading = cascading;
    }

    public boolean isOverrideHistory() {
        return overrideHistory;
    }

    public void setOverrideHistory(boolean overrideHistory) {
        this.overrideHistory = overrideHistory;
    }

    public boolean isPurgeHistory() {
        return purgeHistory;
    }

    public void setPurgeHistory(boolean purgeHistory) {
        this.purgeHistory = purgeHistory;
    }

}
