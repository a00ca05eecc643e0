package com.quanotro.sif.message.metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains metadata information for a Quanotro table
 */
public abstract class MetaDataTable extends MetaDataBase {
    /**
     * The class is abstract, so instances come only from subclasses such as MetaDataRemotePackage.
     */
    private boolean visible = false;
    private String parentUid = null;
    /**
     * getColumn casts to MetaDataTableColumn, so this list may hold only those, including any list
     * passed to setColumns.
     */
    private ArrayList columns = new ArrayList();

    /**
     * @see java.lang.Object#Object()
     */
    public MetaDataTable() {
        super();
    }

    /** @see #visible */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** @see #visible */
    public boolean isVisible() {
        return visible;
    }

    /** @see #parentUid */
    public void setParentUid(String parentUid) {
        this.parentUid = parentUid;
    }

    /** @see #parentUid */
    public String getParentUid() {
        return parentUid;
    }

    /** @see #columns */
    public void setColumns(ArrayList columns) {
        // The caller's list is kept, not copied.
        this.columns = columns;
    }

    /** @see #columns */
    public List getColumns() {
        return columns;
    }

    /** @see #columns */
    public void addColumn(MetaDataTableColumn newColumn) {
        columns.add(newColumn);
    }

    /** @see #columns */
    public void removeColumn(int index) {
        columns.remove(index);
    }

    /** @see #columns */
    public void removeColumn(MetaDataTableColumn removeColumn) {
        columns.remove(removeColumn);
    }

    /** @see #columns */
    public MetaDataTableColumn getColumn(int index) {
        return (MetaDataTableColumn) columns.get(index);
    }
}
