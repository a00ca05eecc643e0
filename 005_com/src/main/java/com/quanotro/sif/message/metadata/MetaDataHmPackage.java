/*
 * Describes one hierarchy package: the relationship type or entity type it belongs to, its usage
 * type, and a sorted set of table columns. MetaDataHmConfiguration.getHmPackage picks a package by
 * type UID and usage type. getColumnUids then turns the columns into an ordered UID list whose
 * positions become the {0}, {1} arguments of label and tooltip patterns.
 */
package com.quanotro.sif.message.metadata;

import com.quanotro.sif.message.QuanotroObjectType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Metadata object for a hierarchy package
 * 
 */
public class MetaDataHmPackage extends MetaDataBase
{
    /** Serial version id */
    private static final long serialVersionUID = 1L;
    /** Label package usage type */
    public static final String PKG_USAGE_TYPE_LABEL = "Label"; //$NON-NLS-1$
    /** Tooltip package usage type */
    public static final String PKG_USAGE_TYPE_TOOLTIP = "Tooltip"; //$NON-NLS-1$
    /** Search package usage type */
    public static final String PKG_USAGE_TYPE_SEARCH = "Search"; //$NON-NLS-1$
    /** List package usage type */
    public static final String PKG_USAGE_TYPE_LIST = "List"; //$NON-NLS-1$
    /** Detail package usage type */
    public static final String PKG_USAGE_TYPE_DETAIL = "Detail"; //$NON-NLS-1$
    /** Put package usage type */
    public static final String PKG_USAGE_TYPE_PUT = "Put"; //$NON-NLS-1$
    /** Common package usage type. */
    public static final String PKG_USAGE_TYPE_COMMON = "Common"; //$NON-NLS-1$
    /** Add package usage type. */
    public static final String PKG_USAGE_TYPE_ADD = "Add"; //$NON-NLS-1$
    /**
     * Either reference may be set. When asked about a relationship type, getHmPackage compares the
     * relationship UID first and falls back to the entity-type UID when the relationship UID is
     * null.
     */
    private String relType = null;
    private String entityType = null;
    /**
     * Callers compare this with equals against the PKG_USAGE_TYPE_* constants, so case matters.
     */
    private String usageType = null;
    /**
     * TreeSet keeps the columns in their natural order, so added columns must be mutually
     * comparable or add throws ClassCastException. A column that compares as equal to one already
     * present is not added.
     */
    private SortedSet pkgColumns = new TreeSet();

    public MetaDataHmPackage()
    {
        super();
    }

    public void setRelTypeName(String relTypeName)
    {
        // Stores the UID that the relationship object type builds from the name, replacing any UID
        // set before.
        setRelTypeUid(QuanotroObjectType.HM_RELATIONSHIP_TYPE.makeUid(relTypeName));
    }

    public void setRelTypeUid(String relTypeUid)
    {
        this.relType = relTypeUid;
    }

    public String getRelTypeUid()
    {
        return relType;
    }

    public void setEntityTypeName(String entityTypeName)
    {
        // Stores the UID that the entity object type builds from the name, replacing any UID set
        // before.
        setEntityTypeUid(QuanotroObjectType.HM_ENTITY_TYPE.makeUid(entityTypeName));
    }

    public void setEntityTypeUid(String entityTypeUid)
    {
        this.entityType = entityTypeUid;
    }

    public String getEntityTypeUid()
    {
        return entityType;
    }

    public void setUsageType(String pkgUsageType)
    {
        this.usageType = pkgUsageType;
    }

    public String getUsageType()
    {
        return usageType;
    }

    public boolean addColumn(MetaDataTableColumn column)
    {
        return pkgColumns.add(column);
    }

    public void setColumns(SortedSet columns)
    {
        // Adopts the caller's set as given; its ordering decides the column order and therefore
        // the pattern argument order.
        pkgColumns = columns;
    }

    public SortedSet getColumns()
    {
        return pkgColumns;
    }

    public List getColumnUids()
    {
        // Builds a new list on each call, in the set's iteration order, so callers may change the
        // result without affecting the package.
        List result = new ArrayList();
        Iterator colIt = pkgColumns.iterator();
        while (colIt.hasNext()) {
            result.add(((MetaDataTableColumn) colIt.next()).getUid());
        }
        return result;
    }
}
