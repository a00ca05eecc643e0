/*
 * Request naming a table and a scope string, plus three flags: abortOnFail, setFkDisabled and
 * analyze. The flags are false by default. Unlike the batch requests, it extends the plain request
 * base, yet GenerateConstraintsResponse extends the batch response.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;

public class GenerateConstraintsRequest extends QuanotroRequest {

    private static final long serialVersionUID = 1L;
    private String tableName;
    /**
     * Free-form string; no value is checked here.
     */
    private String scope;
    private boolean abortOnFail;
    /**
     * The accessors follow bean naming for a field called setFkDisabled, which is why the setter
     * reads setSetFkDisabled.
     */
    private boolean setFkDisabled;
    private boolean analyze;

    public GenerateConstraintsRequest() {
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public boolean isAbortOnFail() {
        return abortOnFail;
    }

    public void setAbortOnFail(boolean abortOnFail) {
        this.abortOnFail = abortOnFail;
    }

    public boolean isSetFkDisabled() {
        return setFkDisabled;
    }

    public void setSetFkDisabled(boolean setFkDisabled) {
        this.setFkDisabled = setFkDisabled;
    }

    public boolean isAnalyze() {
        return analyze;
    }

    public void setAnalyze(boolean analyze) {
        this.analyze = analyze;
    }
}
