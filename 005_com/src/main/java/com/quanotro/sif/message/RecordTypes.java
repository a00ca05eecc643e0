package com.quanotro.sif.message;

import java.io.Serializable;

/**
 * Independent flags that mark which kinds of record apply. The class itself does not check how the
 * flags are combined.
 */
public class RecordTypes implements Serializable
{

    private static final long serialVersionUID = 1;

    /**
     * The only flag on by default, so a new instance selects package records alone.
     */
    private boolean packageType = true;

    private boolean xrefType = false;
    
    /**
     * The pending and deleted xref flags default to off, like the rest.
     */
    private boolean pendingXrefType = false;

    private boolean deletedXrefType = false;

    private boolean xrefHistoryType = false;

    private boolean historyType = false;

    private boolean rawType = false;

    /**
     * @return Returns the consolidatedRecord.
     */
    public boolean isPackageType()
    {
        return packageType;
    }

    /**
     * @param consolidatedRecord
     *            The consolidatedRecord to set.
     */
    public void setPackageType(boolean consolidatedRecord)
    {
        this.packageType = consolidatedRecord;
    }

    /**
     * @return Returns the xrefRecord.
     */
    public boolean isXrefType()
    {
        return xrefType;
    }

    /**
     * @param xrefRecord
     *            The xrefRecord to set.
     */
    public void setXrefType(boolean xrefRecord)
    {
        this.xrefType= xrefRecord;
    }

    /**
     * @return Returns the historicalXrefRecord.
     */
    public boolean isXrefHistoryType()
    {
        return xrefHistoryType;
    }

    /**
     * @param historicalXrefRecord
     *            The historicalXrefRecord to set.
     */
    public void setXrefHistoryType(boolean historicalXrefRecord)
    {
        this.xrefHistoryType = historicalXrefRecord;
    }

    /**
     * @return Returns the historicalRecord.
     */
    public boolean isHistoryType()
    {
        return historyType;
    }

    /**
     * @param historicalRecord
     *            The historicalRecord to set.
     */
    public void setHistoryType(boolean historicalRecord)
    {
        this.historyType = historicalRecord;
    }

    /**
     * @return Returns the rawXrefRecord.
     */
    public boolean isRawType()
    {
        return rawType;
    }

    /**
     * @param rawXrefRecord
     *            The rawXrefRecord to set.
     */
    public void setRawType(boolean rawXrefRecord)
    {
        this.rawType = rawXrefRecord;
    }
    
    public boolean isPendingXrefType() {
        return pendingXrefType;
    }
    public void setPendingXrefType(boolean pendingXrefType) {
        this.pendingXrefType = pendingXrefType;
    }
    
    public boolean isDeletedXrefType() {
        return deletedXrefType;
    }

    public void setDeletedXrefType(boolean deletedXrefType) {
        this.deletedXrefType = deletedXrefType;
    }
}
