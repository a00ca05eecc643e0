/*
 * Returns the row id of an audit entry to the caller as a single string, which stays null until
 * setRowidAudit is called.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

public class AuditResponse extends QuanotroResponse {

    private static final long serialVersionUID = 1L;

    private String rowidAudit ;

    public AuditResponse() {
        super();
    }
    /**
     * @return the rowidAudit
     */
    public String getRowidAudit() {
        return rowidAudit;
    }

    /**
     * @param rowidAudit the rowidAudit to set
     */
    public void setRowidAudit(String rowidAudit) {
        this.rowidAudit = rowidAudit;
    }
}
