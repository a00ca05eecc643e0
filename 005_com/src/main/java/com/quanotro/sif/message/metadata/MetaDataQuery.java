/*
 * Holds the metadata of one query: three string fields for diagram state, primary table uid and
 * query group uid, each null until set, and an ordered list of columns that callers fill through
 * the add, remove and indexed get methods. The list is raw-typed, so getColumn casts each element
 * on read and throws ClassCastException for any element that is not a MetaDataColumnBase.
 */
package com.quanotro.sif.message.metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains metadata information for a Quanotro query
 */
public class MetaDataQuery extends MetaDataBase
{
    private static final long serialVersionUID = 1L;

    private String diagramState = null;
    private String primaryTableUid = null;
    private String queryGroupUid = null;
    /**
     * Starts empty so addColumn works on a new query. setColumns stores the caller's list itself
     * and getColumns returns this same list, so changes made through either one are seen by both.
     */
    private ArrayList columns = new ArrayList();

    /**
     * @see java.lang.Object#Object()
     */
    public MetaDataQuery()
    {
        super();
    }

    /** @see #diagramState */
    public void setDiagramState(String diagramState)
    {
        this.diagramState = diagramState;
    }

    /** @see #diagramState */
    public String getDiagramState()
    {
        return diagramState;
    }

    /** @see #primaryTableUid */
    public void setPrimaryTableUid(String primaryTableUid)
    {
        this.primaryTableUid = primaryTableUid;
    }

    /** @see #primaryTableUid */
    public String getPrimaryTableUid()
    {
        return primaryTableUid;
    }

    /** @see #queryGroupUid */
    public void setQueryGroupUid(String queryGroupUid)
    {
        this.queryGroupUid = queryGroupUid;
    }

    /** @see #queryGroupUid */
    public String getQueryGroupUid()
    {
        return queryGroupUid;
    }

    /** @see #columns */
    public void setColumns(ArrayList columns)
    {
        this.columns = columns;
    }

    /** @see #columns */
    public List getColumns()
    {
        return columns;
    }

    /** @see #columns */
    public void addColumn(MetaDataColumnBase newColumn)
    {
        columns.add(newColumn);
    }

    /** @see #columns */
    public void removeColumn(int index)
    {
        columns.remove(index);
    }

    /** @see #columns */
    public void removeColumn(MetaDataColumnBase removeColumn)
    {
        // Removes the first element equal to the argument and leaves the list unchanged if none
        // matches, unlike removeColumn(int), which removes by position.
        columns.remove(removeColumn);
    }

    /** @see #columns */
    public MetaDataColumnBase getColumn(int index)
    {
        return (MetaDataColumnBase) columns.get(index);
    }

}
