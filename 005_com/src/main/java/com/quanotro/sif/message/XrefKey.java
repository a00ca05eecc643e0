package com.quanotro.sif.message;

import java.io.Serializable;
import java.util.Date;

/**
 * Key of a cross-reference record: source system and source key, or its rowid, with the period
 * it is effective in.
 */
public class XrefKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sourceKey;
    private String systemName;
    private Date periodStartDate;
    private Date periodEndDate;
    private String rowidXref;

    public static XrefKey sourceKey(String sourceKey, String systemName) {
        XrefKey returnValue = new XrefKey();
        returnValue.sourceKey = sourceKey;
        returnValue.systemName = systemName;
        return returnValue;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public String getSystemName() {
        return systemName;
    }

    public Date getPeriodStartDate() {
        return periodStartDate;
    }

    public Date getPeriodEndDate() {
        return periodEndDate;
    }

    public String getRowidXref() {
        return rowidXref;
    }
}
