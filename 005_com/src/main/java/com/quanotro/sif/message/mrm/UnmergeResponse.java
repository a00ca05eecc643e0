package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.QuanotroResponse;
import com.quanotro.sif.message.XrefKey;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Result of an unmerge. Unmerged children are themselves UnmergeResponse objects, so results nest
 * through a cascade.
 */
public class UnmergeResponse extends QuanotroResponse {
    private static final long serialVersionUID = 1L;
    private RecordKey recordKey;
    private boolean cascade = false;
    private String tableBoName = null;
    /**
     * Defaults are empty immutable collections, so the getters work before any setter runs.
     */
    private List<XrefKey> unmergedXrefs = Collections.emptyList();
    private List<UnmergeResponse> unmergedChildren = Collections.emptyList();
    private Map<RecordKey, List<XrefKey>> newBos = Collections.emptyMap();

    /**
     * @return Returns the recordKey.
     */
    public RecordKey getRecordKey() {
        return recordKey;
    }

    /**
     * @param recordKey
     *            The recordKey to set.
     */
    public void setRecordKey(RecordKey recordKey) {
        this.recordKey = recordKey;
    }

    /**
     * @return the cascade
     */
    public boolean isCascade() {
        return cascade;
    }

    /**
     * @param cascade
     *            the cascade to set
     */
    public void setCascade(boolean cascade) {
        this.cascade = cascade;
    }

    /**
     * @return the tableBoName
     */
    public String getTableBoName() {
        return tableBoName;
    }

    /**
     * @param tableBoName
     *            the tableBoName to set
     */
    public void setTableBoName(String tableBoName) {
        this.tableBoName = tableBoName;
    }

    /**
     * @return unmodifiable list of child records that were part of the cascade
     */
    public List<UnmergeResponse> getUnmergedChildren() {
        return Collections.unmodifiableList(unmergedChildren);
    }

    /**
     * @param unmergedChildren
     *            child records that were part of the cascade.
     */
    public void setUnmergedChildren(List<UnmergeResponse> unmergedChildren) {
        // Kept by reference, so later changes to the caller's list show through
        // getUnmergedChildren. Null makes that getter throw, because Collections.unmodifiableList
        // rejects null.
        this.unmergedChildren = unmergedChildren;
    }

    /**
     * @return unmodifiable list of xrefs that were unmerged from this record
     */
    public List<XrefKey> getUnmergedXrefs() {
        return Collections.unmodifiableList(unmergedXrefs);
    }

    /**
     * @param unmergedXrefs
     *            xrefs that were unmerged
     */
    public void setUnmergedXrefs(List<XrefKey> unmergedXrefs) {
        this.unmergedXrefs = unmergedXrefs;
    }

    /**
     * @return Unmodifiable map of the {@link XrefKey} of each {@link RecordKey} from the unmerged records
     */
    public Map<RecordKey, List<XrefKey>> getNewBos() {
        return Collections.unmodifiableMap(newBos);
    }

    /**
     * @param newBos
     *            the new Bos to set
     */
    public void setNewBos(Map<RecordKey, List<XrefKey>> newBos) {
        // Same rule as the list setters: the map is stored as given, and null makes getNewBos
        // throw.
        this.newBos = newBos;
    }

}
