package com.quanotro.sif.message;

/**
 * Field that belongs to the Quanotro object named by its UID.
 */
public class QuanotroObjectUidField extends Field {

    private static final long serialVersionUID = 1L;

    private String quanotroObjectUid;

    public String getQuanotroObjectUid() {
        return quanotroObjectUid;
    }
}
