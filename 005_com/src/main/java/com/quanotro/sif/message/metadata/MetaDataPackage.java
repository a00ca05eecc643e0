/*
 * A MetaDataTable with one extra flag, putEnabled, which starts false and changes only through its
 * setter.
 */
package com.quanotro.sif.message.metadata;

public class MetaDataPackage extends MetaDataTable {
    private static final long serialVersionUID = 1L;

    private boolean putEnabled = false;

    public MetaDataPackage() {
        super();
    }

    public void setPutEnabled(boolean putEnabled) {
        this.putEnabled = putEnabled;
    }

    public boolean isPutEnabled() {
        return this.putEnabled;
    }

}
