/*
 * Batch FK relationship validation request carrying a rowid column list as one string and a
 * cascade flag.
 */
package com.quanotro.sif.message.mrm;

public class ExecuteBatchValidateFKRelationshipsRequest extends
        ExecuteBatchRequest {

    private static final long serialVersionUID = 1L;
    /**
     * Held as a single String rather than a List, and null until it is set.
     */
    private String listRowidColumn = null;
    /**
     * False unless setCascadeValidateInd(true) is called; there is no explicit constructor.
     */
    private boolean cascadeValidateInd = false;

    public String getListRowidColumn() {
        return listRowidColumn;
    }

    public void setListRowidColumn(String listRowidColumn) {
        this.listRowidColumn = listRowidColumn;
    }

    public boolean isCascadeValidateInd() {
        return cascadeValidateInd;
    }

    public void setCascadeValidateInd(boolean cascadeValidateInd) {
        this.cascadeValidateInd = cascadeValidateInd;
    }

}
