package com.quanotro.sif.message.event;

import com.quanotro.sif.message.XrefKey;

/**
 * Base class for Quanotro business objects.  Defines basic event fields referred by all business objects.
 */
public abstract class EventBase {
    /**
     * Fields start null. addXrefKey creates the list on first use, so getXrefKeys returns null
     * until a key is added or setXrefKeys is called.
     */
    private String sourceSystemName;
    private String sourceKey;
    private java.util.Date eventDate;
    private String rowid;
    private java.util.ArrayList xrefKeys;

    public String getSourceSystemName() {
        return sourceSystemName;
    }

    public void setSourceSystemName(String sourceSystemName) {
        this.sourceSystemName = sourceSystemName;
    }

    /**
     * The source key for the HUB_STATE_IN (archive) record, object or interaction.  This should rarely be used,
     * in preference to getXrefKeys().
     */
    public String getSourceKey() {
        return sourceKey;
    }

    /**
     * Sets the source key for the HUB_STATE_IN (archive) record, object or interaction.  This should rarely be used,
     * in preference to getXrefKeys().
     * @param sourceKey   The sourcekey to set
     */
    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public java.util.Date getEventDate() {
        return eventDate;
    }

    /**
     * The caller's Date object is stored as it is, so changing it later changes this event's date.
     */
    public void setEventDate(java.util.Date eventDate) {
        this.eventDate = eventDate;
    }

    /**
     * this property is used to store the WHO-objects Table Rowid value for non-base objects
     */
    public String getRowid() {
        return rowid;
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    /**
     * Returns an array list of Xref keys {@link XrefKey} present in the source record.
     *
     * @stereotype property
     */
    public java.util.ArrayList getXrefKeys() {
        return xrefKeys;
    }

    /**
     * The list is kept as given. Later addXrefKey calls append to the caller's list, and passing
     * null makes the next addXrefKey start a fresh list.
     */
    public void setXrefKeys(java.util.ArrayList xrefKeys) {
        this.xrefKeys = xrefKeys;
    }

    /**
     * Adds an XrefKey to the EventBase
     * @param aXrefKey
     */
    public void addXrefKey(XrefKey aXrefKey) {
        if (xrefKeys == null) {
            xrefKeys = new java.util.ArrayList();
        }
        xrefKeys.add(aXrefKey);
    }
}
