/*
 * Request whose only state is a list of record keys.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroObjectRequest;

import java.util.ArrayList;
import java.util.List;

public class Unlink2Request extends QuanotroObjectRequest {
    private static final long serialVersionUID = 1L;
    private List recordKeys = new ArrayList();

    /**
     * @return Returns the recordKeys.
     */
    public List getRecordKeys() {
        return recordKeys;
    }

    /**
     * @param recordKeys
     *            The recordKeys to set.
     */
    public void setRecordKeys(List recordKeys) {
        // Keeps the caller's list itself, null included, in place of the initial empty list.
        this.recordKeys = recordKeys;
    }
}
