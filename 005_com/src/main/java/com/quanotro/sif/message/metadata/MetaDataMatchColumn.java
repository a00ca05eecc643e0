/*
 * Describes one match column. It stores an owning table uid, a source table uid, a sequence
 * number, match key and fuzzy flags, a list of columns and a match path component uid. The class
 * only stores these values: sequence starts at 0 and both flags start false until set.
 */
package com.quanotro.sif.message.metadata;

import java.util.ArrayList;

public class MetaDataMatchColumn extends MetaDataBase {
    private static final long serialVersionUID = 1L;

    private String owningTableUid = null;
    private String sourceTableUid = null;
    /**
     * Plain int with no range check; 0 is both the default and a value a caller can set.
     */
    private int sequence = 0;
    private boolean matchKey = false;
    private boolean fuzzyColumn = false;
    /**
     * Untyped list. getColumns returns it live and setColumns replaces the reference, so after
     * either call both sides share one list.
     */
    private ArrayList columns = new ArrayList();
    private String matchPathComponentUid;

    public MetaDataMatchColumn() {
        super();
    }

    public String getOwningTableUid() {
        return owningTableUid;
    }

    public void setOwningTableUid(String owningTableUid) {
        this.owningTableUid = owningTableUid;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getSourceTableUid() {
        return sourceTableUid;
    }

    public void setSourceTableUid(String sourceTableUid) {
        this.sourceTableUid = sourceTableUid;
    }

    public ArrayList getColumns() {
        return columns;
    }

    public void setColumns(ArrayList columns) {
        this.columns = columns;
    }

    public boolean isMatchKey() {
        return matchKey;
    }

    public void setMatchKey(boolean matchKey) {
        this.matchKey = matchKey;
    }

    public boolean isFuzzyColumn() {
        return fuzzyColumn;
    }

    public void setFuzzyColumn(boolean fuzzyColumn) {
        this.fuzzyColumn = fuzzyColumn;
    }

    public String getMatchPathComponentUid() {
        return matchPathComponentUid;
    }

    public void setMatchPathComponentUid(String matchPathComponentUid) {
        this.matchPathComponentUid = matchPathComponentUid;
    }
}
