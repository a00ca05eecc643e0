package com.quanotro.sif.message;

/**
 * Request on one Quanotro object (base object, package, ...) named by its UID.
 */
public abstract class QuanotroObjectRequest extends QuanotroRequest {

    private static final long serialVersionUID = 1L;

    private String quanotroObjectUid;

    public String getQuanotroObjectUid() {
        return quanotroObjectUid;
    }

    public void setQuanotroObjectUid(String quanotroObjectUid) {
        this.quanotroObjectUid = quanotroObjectUid;
    }
}
