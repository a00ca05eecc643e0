package com.quanotro.sif.message.event.am;

import com.quanotro.sif.message.Record;
import com.quanotro.sif.message.event.QuanotroEvent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Base class for account management
 * This class provides a container for the list of events
 * that belong to a particular package
 * and a map of business object events; the business object event being
 * {@link AmBOEvent}
 * <p>
 * Note: This entity is distinct from {@link QuanotroEvent}
 */
@SuppressWarnings("unchecked")
public abstract class AmEventBase {
    /**
     * The two collections are independent. The list is null until first added to, and the map
     * starts empty. Adding a business object event through one does not put it in the other.
     */
    private String amRuleUid;
    private Record packageRecord;
    private ArrayList amBOEventList;
    private HashMap amBOEvents = new HashMap();

    /**
     * The enclosing event that contains this base
     */
    private QuanotroEvent parentEvent;

    /**
     * The source system from which this event base is generated
     */
    private String eventSourceSystem;

    /**
     * Gets the enclosing {@link QuanotroEvent}
     * @return
     */
    public QuanotroEvent getParentEvent() {
        return parentEvent;
    }

    /**
     * Sets the enclosing {@link QuanotroEvent}
     * @param sipEvent
     */
    public void setParentEvent(QuanotroEvent sipEvent) {
        // This only stores the reference. It does not set this base on the parent event.
        this.parentEvent = sipEvent;
    }

    /**
     * Get the source system from which this event is generated
     * @return the eventSourceSystem
     */
    public String getEventSourceSystem() {
        return eventSourceSystem;
    }

    /**
     * @param eventSourceSystem the eventSourceSystem to set
     */
    public void setEventSourceSystem(String eventSourceSystem) {
        this.eventSourceSystem = eventSourceSystem;
    }

    /**
     * Gets the account management rule UID
     * @return
     */
    public String getAmRuleUid() {
        return amRuleUid;
    }

    /**
     * Sets the account management rule UID
     * @param amRuleUid
     */
    public void setAmRuleUid(String amRuleUid) {
        this.amRuleUid = amRuleUid;
    }

    /**
     * Gets the package record data
     * @return
     */
    public Record getPackageRecord() {
        return packageRecord;
    }

    /**
     * Sets the package record data
     * @param packageRecord
     */
    public void setPackageRecord(Record packageRecord) {
        this.packageRecord = packageRecord;
    }

    /**
     * Gets the list of AM business object events {@link AmBOEvent}
     * @return
     */
    public ArrayList getAmBOEventList() {
        return amBOEventList;
    }

    /**
     * Sets the list of AM business object events {@link AmBOEvent}
     * @param amBOEventList
     */
    public void setAmBOEventList(ArrayList amBOEventList) {
        this.amBOEventList = amBOEventList;
    }

    /**
     * Add a new event to the list of events
     * @param amBOEvent
     */
    public void addAmBOEvent(AmBOEvent amBOEvent) {
        if (this.amBOEventList == null) {
            this.amBOEventList = new ArrayList();
        }
        // Adding the same event twice lists it twice.
        this.amBOEventList.add(amBOEvent);
    }

    /**
     * Get the map of business object events keyed by business object name
     * @return
     */
    public HashMap getAmBOEvents() {
        return amBOEvents;
    }

    /**
     * Set a map of business object events
     * @param amBOEvents
     */
    public void setAmBOEvents(HashMap amBOEvents) {
        // After null is set here, getAmBOEvent and the keyed addAmBOEvent throw
        // NullPointerException.
        this.amBOEvents = amBOEvents;
    }

    /**
     * Get the specified business object event {@link AmBOEvent} by name
     * @param boName The business object name {@link AmBOEvent#getBOName()}
     * @return {@link AmBOEvent}
     */
    public AmBOEvent getAmBOEvent(String boName) {
        // This returns null when no event was added under boName.
        return (AmBOEvent) amBOEvents.get(boName);
    }

    /**
     * Add the specified business object event
     * @param boName
     * @param amBOEvent
     */
    public void addAmBOEvent(String boName, AmBOEvent amBOEvent) {
        // A second event with the same boName replaces the first. The key is taken from the
        // argument and is not checked against amBOEvent's own name.
        amBOEvents.put(boName, amBOEvent);
    }

}
