/*
 * Carries two settings for a staging table: a timeline-fill-on-gap flag that starts false and a
 * source system row id string that starts null.
 */
package com.quanotro.sif.message.metadata;

/**
 * Contains metadata information for a Quanotro staging table
 */
public class MetaDataStageTable extends MetaDataBaseObject {
    private static final long serialVersionUID = 1L;

    private boolean timelineFillOnGap = false;
    private String sourceSystemRowId = null;

    /**
     * @see java.lang.Object#Object()
     */
    public MetaDataStageTable() {
        super();
    }

    /**
     * @see #timelineFillOnGap
     */
    public void setTimelineFillOnGap(boolean timelineFillOnGap) {
        this.timelineFillOnGap = timelineFillOnGap;
    }

    /**
     * @see #timelineFillOnGap
     */
    public boolean isTimelineFillOnGap() {
        return timelineFillOnGap;
    }

    /**
     * @see #sourceSystemRowId
     */
    public void setSourceRowidSystem(String sourceSystemRowId) {
        // Despite its name, this setter writes sourceSystemRowId, the field returned by
        // getSourceSystemRowId.
        this.sourceSystemRowId = sourceSystemRowId;
    }

    /**
     * @see #sourceSystemRowId
     */
    public String getSourceSystemRowId() {
        return sourceSystemRowId;
    }
}
