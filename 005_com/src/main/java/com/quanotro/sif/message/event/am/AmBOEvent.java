package com.quanotro.sif.message.event.am;

import com.quanotro.sif.message.XrefKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * An account management business object event that contains a list of change type and
 * triggering systems.  The event holds a list of primary keys and XREF keys which
 * belong to the same business object.
 * Note: This entity is distinct from {@link AmEventBase}
 */
@SuppressWarnings("unchecked")
public class AmBOEvent {
    /**
     * Events and XREF keys are created lazily and stay null until first added. pkeysBySystem is
     * created at once, so it is never null unless replaced.
     */
    private String boName;
    private ArrayList events;
    private Map pkeysBySystem = new HashMap();
    private ArrayList xrefKeys;

    /**
     * Adds an XrefKey to the AmBOEvent
     * @param aXrefKey
     */
    public void addXrefKey(XrefKey aXrefKey) {
        if (xrefKeys == null) {
            xrefKeys = new ArrayList();
        }
        xrefKeys.add(aXrefKey);
    }

    /**
     * Add an XrefKey
     * @param aSys
     * @param key
     */
    public void addXrefKey(String aSys, String key) {
        // The order is swapped here: XrefKey.sourceKey receives the key first and the system
        // second.
        XrefKey xRefChanged = XrefKey.sourceKey(key, aSys);
        addXrefKey(xRefChanged);
    }

    public ArrayList getXrefKeys() {
        return xrefKeys;
    }

    public void setXrefKeys(ArrayList xrefKeys) {
        this.xrefKeys = xrefKeys;
    }

    public String getBOName() {
        return boName;
    }

    /**
     *
     * @param boName the boName to set
     */
    public void setBOName(String boName) {
        this.boName = boName;
    }


    /**
     * Adds an event to the {@link AmBOEvent} business object.
     *
     * @param aTriggerSystem
     * @param changeType
     *
     * @return true (as per the general contract of Collection.add)
     */
    public boolean addEvent(String aTriggerSystem, String changeType) {
        // Duplicates are allowed, and the same trigger system and change type can be added twice.
        if (events == null) {
            events = new ArrayList();
        }
        return events.add(new Event(aTriggerSystem, changeType));
    }

    /**
     * Gets the set of primary keys for a given system, creating an empty one if none exists
     * @param aSystem   The system for which primary keys are desired
     * @return  Set containing the primary key sources for the given system
     */
    public Set getPkeySrcsBySystem(String aSystem) {
        // A lookup that misses stores a new empty set, so a later getPkeysBySystem shows that
        // system with no keys. Callers fill the returned live set directly.
        Set list = (Set) this.pkeysBySystem.get(aSystem);

        if (list == null) {
            list = new HashSet();
            this.pkeysBySystem.put(aSystem, list);
        }
        return list;

    }

    /**
     * Get the list of events {@link com.quanotro.sif.message.event.am.AmBOEvent.Event} captured for the package
     * @return list of events
     */
    public ArrayList getEvents() {
        return events;
    }

    /**
     * Sets the list of events for the package
     * @param events
     */
    public void setEvents(ArrayList events) {
        this.events = events;
    }

    /**
     * Check if the event contains any primary key for a specified system
     * @param system source system name
     * @return
     */
    public boolean containsPkeySrcForSystem(String system) {
        // Unlike getPkeySrcsBySystem, this only reads. A system whose set exists but is empty
        // counts as having no keys.
        Collection pkeys = (Collection) pkeysBySystem.get(system);
        return (pkeys != null && false == pkeys.isEmpty());
    }

    /**
     * Get a map of primary keys keyed off the system
     */
    public Map getPkeysBySystem() {
        return pkeysBySystem;
    }

    /** Useful for debugging */
    public String toString() {

        // A null events or XREF list prints only the section header. super.toString supplies the
        // class name and identity hash.
        StringBuffer sb = new StringBuffer();

        sb.append(super.toString() + "\n");
        sb.append("\t{");
        sb.append(this.boName + "\n");

        sb.append("Events: \n");
        for (int i = 0; events != null && i < events.size(); i++) {

            sb.append("\t" + i + ": ");
            sb.append(((Event) events.get(i)).toString());
            sb.append('\n');

        }

        sb.append("XrefKeys: \n");
        for (int i = 0; xrefKeys != null && i < xrefKeys.size(); i++) {
            sb.append("\t" + i + ": ");
            XrefKey xref = ((XrefKey) xrefKeys.get(i));
            sb.append(xref.getSystemName() + ", " + xref.getSourceKey());

            sb.append('\n');

        }

        sb.append("\t}");
        return sb.toString();
    }

    public static class Event {

        private String changeType;
        private String triggerSystem;

        /**
         * This leaves both changeType and triggerSystem null until the setters are called.
         */
        public Event() {
            super();
        }

        public Event(String aTriggerSystem, String changeType) {

            this.triggerSystem = aTriggerSystem;
            this.changeType = changeType;

        }

        public String getChangeType() {
            return changeType;
        }

        public void setChangeType(String eventType) {
            this.changeType = eventType;
        }

        public String getTriggerSystem() {
            return triggerSystem;
        }

        public void setTriggerSystem(String aTriggeringSystem) {
            this.triggerSystem = aTriggeringSystem;
        }

        /**
         * Useful in debugging
         */
        public String toString() {
            StringBuffer sb = new StringBuffer();

            sb.append(super.toString());
            sb.append(" { ");
            sb.append(changeType + ", " + triggerSystem);
            sb.append(" }");

            return sb.toString();
        }
    }
}
