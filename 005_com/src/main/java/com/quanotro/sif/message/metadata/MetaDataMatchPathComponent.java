/*
 * Describes one step of a match path. It holds parent and child table uids, a constraint uid, the
 * uid of a parent component, a missing-child check flag, an owning table uid and a list of
 * MetaDataMatchPathComponentFilter objects. Components refer to tables and to each other by uid
 * strings, not by object references, so this class cannot follow the parent chain itself.
 */
package com.quanotro.sif.message.metadata;

import java.util.ArrayList;
import java.util.List;

public class MetaDataMatchPathComponent extends MetaDataBase {
    private static final long serialVersionUID = 1L;

    private String parentTableUid = null;
    private String childTableUid = null;
    private String constraintUid = null;
    private String parentComponentUid = null;
    private boolean checkMissingChild = false;
    private String owningTableUid = null;
    private List matchPathComponentFilters = new ArrayList();

    public MetaDataMatchPathComponent() {
        super();
    }

    public boolean isCheckMissingChild() {
        return checkMissingChild;
    }

    public void setCheckMissingChild(boolean checkMissingChild) {
        this.checkMissingChild = checkMissingChild;
    }

    public String getChildTableUid() {
        return childTableUid;
    }

    public void setChildTableUid(String childTableUid) {
        this.childTableUid = childTableUid;
    }

    public String getConstraintUid() {
        return constraintUid;
    }

    public void setConstraintUid(String constraintUid) {
        this.constraintUid = constraintUid;
    }

    public String getOwningTableUid() {
        return owningTableUid;
    }

    public void setOwningTableUid(String owningTableUid) {
        this.owningTableUid = owningTableUid;
    }

    public String getParentComponentUid() {
        return parentComponentUid;
    }

    public void setParentComponentUid(String parentComponentUid) {
        this.parentComponentUid = parentComponentUid;
    }

    public String getParentTableUid() {
        return parentTableUid;
    }

    public void setParentTableUid(String parentTableUid) {
        this.parentTableUid = parentTableUid;
    }

    public List getMatchPathComponentFilters() {
        return matchPathComponentFilters;
    }

    /**
     * Indexed overload of the list getter, which casts element i. It throws
     * IndexOutOfBoundsException for a bad index, and ClassCastException if a list passed to the
     * setter held something other than a filter.
     */
    public MetaDataMatchPathComponentFilter getMatchPathComponentFilters(int i) {
        return (MetaDataMatchPathComponentFilter) this.matchPathComponentFilters.get(i);
    }

    /**
     * Replaces the list reference, so later addMatchPathComponentFilter calls append to the
     * caller's list.
     */
    public void setMatchPathComponentFilters(List matchPathComponentFilters) {
        this.matchPathComponentFilters = matchPathComponentFilters;
    }

    public void addMatchPathComponentFilter(MetaDataMatchPathComponentFilter matchPathComponentFilter) {
        this.matchPathComponentFilters.add(matchPathComponentFilter);
    }
}
