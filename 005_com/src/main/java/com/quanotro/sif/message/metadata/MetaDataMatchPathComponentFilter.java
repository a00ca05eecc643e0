/*
 * Holds one filter condition: a column uid, a value string and a not-in flag. It implements
 * Serializable directly instead of extending MetaDataBase, so it inherits nothing beyond Object.
 */
package com.quanotro.sif.message.metadata;

import java.io.Serializable;

public class MetaDataMatchPathComponentFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private String columnUid = null;
    private String value = null;
    /**
     * Starts false; only the setter turns it on.
     */
    private boolean notInIndicator = false;

    public MetaDataMatchPathComponentFilter() {
        super();
    }

    public String getColumnUid() {
        return columnUid;
    }

    public void setColumnUid(String columnUid) {
        this.columnUid = columnUid;
    }

    public boolean isNotInIndicator() {
        return notInIndicator;
    }

    public void setNotInIndicator(boolean notInIndicator) {
        this.notInIndicator = notInIndicator;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
