/*
 * Wraps a raw list of record keys, exposed both as a public field and through accessors.
 */
package com.quanotro.mrm.workflow.activevos2;

import java.util.List;

public class AvosRecordKeys {

    public List recordKeys;

    public List getRecordKeys() {
        return this.recordKeys;
    }

    public void setRecordKeys(List recordKeys) {
        this.recordKeys = recordKeys;
    }
    
}
