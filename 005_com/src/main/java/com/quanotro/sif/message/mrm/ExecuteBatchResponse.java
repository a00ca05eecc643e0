/*
 * Base result for batch runs, extended by every Execute-batch response type here and by
 * GenerateConstraintsResponse. It holds an error code string, an int return code, an int job run
 * status and a long processed xrefs count, each set by whoever runs the job.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

public class ExecuteBatchResponse extends QuanotroResponse {
    private static final long serialVersionUID = 1L;
    
    /**
     * errorCode stays null and the three numeric fields stay 0 until their setters run.
     */
    private String errorCode;
    private int retCode;
    private int jobRunStatus;
    private long processedXrefsCount;

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public long getProcessedXrefsCount() {
        return processedXrefsCount;
    }

    public void setProcessedXrefsCount(long processedXrefsCount) {
        this.processedXrefsCount = processedXrefsCount;
    }

    public int getJobRunStatus() {
        return this.jobRunStatus;
    }

    public void setJobRunStatus(int jobRunStatus) {
        this.jobRunStatus = jobRunStatus;
    }
}
