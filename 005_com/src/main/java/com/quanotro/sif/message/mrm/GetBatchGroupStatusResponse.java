/*
 * Reply describing one batch group run: its uid and log rowid, start and end dates, a status
 * message and an int run status. The five STATUS_ constants give names to run status values, but
 * nothing in the class ties the field to them. Every field is a plain value set one by one through
 * its setter.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

import java.util.Date;

public class GetBatchGroupStatusResponse extends QuanotroResponse {

    private static final long serialVersionUID = 1L;
    
    private String rowidBatchGroupLog;

    private String batchGroupUid;

    private Date startRunDate;

    /**
     * Null until setEndRunDate is called; startRunDate likewise starts null.
     */
    private Date endRunDate;

    /**
     * Defaults to 0, which equals STATUS_COMPLETED_SUCCESSFULLY. A response whose status was never
     * set therefore reads as a successful completion.
     */
    private int runStatus;

    private String statusMessage;
    
    /**
     * The codes run from 0 to 4 in the order shown. setRunStatus accepts any int, so a value
     * outside this range is stored unchanged.
     */
    public static final int STATUS_COMPLETED_SUCCESSFULLY = 0;
    public static final int STATUS_COMPLETED_WITH_ERRORS = 1;
    public static final int STATUS_RUNNING = 2;
    public static final int STATUS_FAILED = 3;
    public static final int STATUS_INCOMPLETE = 4;
    
    public GetBatchGroupStatusResponse() {
    }

    public Date getEndRunDate() {
        return endRunDate;
    }

    public void setEndRunDate(Date endRunDate) {
        this.endRunDate = endRunDate;
    }

    public String getBatchGroupUid() {
        return batchGroupUid;
    }

    public void setBatchGroupUid(String batchGroupUid) {
        this.batchGroupUid = batchGroupUid;
    }

    public String getRowidBatchGroupLog() {
        return rowidBatchGroupLog;
    }

    public void setRowidBatchGroupLog(String rowidBatchGroupLog) {
        this.rowidBatchGroupLog = rowidBatchGroupLog;
    }

    public int getRunStatus() {
        return runStatus;
    }

    public void setRunStatus(int runStatus) {
        this.runStatus = runStatus;
    }

    public Date getStartRunDate() {
        return startRunDate;
    }

    public void setStartRunDate(Date startRunDate) {
        this.startRunDate = startRunDate;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
