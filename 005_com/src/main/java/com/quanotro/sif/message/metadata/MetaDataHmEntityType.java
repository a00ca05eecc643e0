/*
 * Plain holder for one hierarchy entity type's settings, each field stored and returned through
 * its own accessor pair without checks.
 */
package com.quanotro.sif.message.metadata;

/**
 * Metadata object for hierarchy entity type
 * 
 */
public class MetaDataHmEntityType extends MetaDataHmTypeBase
{
    /** Serial version id */
    private static final long serialVersionUID = 1L;
    /**
     * Matched by MetaDataHmConfiguration.getEntityTypeByRowid after both sides are trimmed.
     */
    private String rowidBoClass = null;
    /**
     * MessageFormat pattern used by MetaDataHmConfiguration.createLabel. Apostrophes in it print
     * literally, and {n} is filled from the Label package's n-th column. When the pattern is null,
     * the label is the bracketed list of values instead.
     */
    private String labelPattern = null;
    private String smallIcon = null;
    private String largeIcon = null;
    private String entityTypeDisplayPackageColumnUid = null;
    private String entityTypePutPackageColumnUid = null;
    private boolean entityTypeRowid = false;

    public String getLabelPattern()
    {
        return labelPattern;
    }

    public void setLabelPattern(String value)
    {
        this.labelPattern = value;
    }

    public String getLargeIcon()
    {
        return largeIcon;
    }

    public void setLargeIcon(String value)
    {
        this.largeIcon = value;
    }

    public String getRowidBoClass()
    {
        return rowidBoClass;
    }

    public void setRowidBoClass(String value)
    {
        this.rowidBoClass = value;
    }

    public String getSmallIcon()
    {
        return smallIcon;
    }

    public void setSmallIcon(String value)
    {
        this.smallIcon = value;
    }

    public String getEntityTypeDisplayPackageColumnUid()
    {
        return entityTypeDisplayPackageColumnUid;
    }

    public void setEntityTypeDisplayPackageColumnUid(String value)
    {
        this.entityTypeDisplayPackageColumnUid = value;
    }

    public String getEntityTypePutPackageColumnUid()
    {
        return entityTypePutPackageColumnUid;
    }

    public void setEntityTypePutPackageColumnUid(String value)
    {
        this.entityTypePutPackageColumnUid = value;
    }

    public boolean isEntityTypeRowid()
    {
        return entityTypeRowid;
    }

    public void setEntityTypeRowid(boolean flag)
    {
        this.entityTypeRowid = flag;
    }

}
