package com.quanotro.sif.message.event;

/**
 * Base class for all Quanotro events.
 * This class essentially provides a container for eventMeta data {@link EventMetadata}
 * and event base data, which is a polymorphic entity of a type that extends {@link EventBase}.
 */
public abstract class QuanotroEvent {
    /**
     * Meta-data about the event encapsulated in an {@link EventMetadata}
     * This includes eventype, baseObjectUid, packageUid, triggerUid, etc.
     */
    private EventMetadata eventMetadata;

    /**
     * Actual content of the event in the context of a specific B-O type, a concrete child of {@link EventBase}.
     */
    private EventBase eventBase;

    /**
     * Get the metadata associated with this message
     * @return the eventMetaData {@link EventMetadata}
     */
    public EventMetadata getEventMetadata() {
        // This returns null until setEventMetadata is called. The metadata and the event base are
        // set separately, and nothing keeps them consistent.
        return eventMetadata;
    }

    /**
     * Set the metadata associated with this message, which includes data like trigger,
     * packageUid, bouid, eventType, etc
     * @param eventMetadata {@link EventMetadata}
     */
    public void setEventMetadata(EventMetadata eventMetadata) {
        this.eventMetadata = eventMetadata;
    }
    /**
     * @return the eventBase {@link EventBase}
     */
    public EventBase getEventBase() {
        // The declared type is EventBase. Code that needs fields of a specific business object
        // must cast to the concrete subclass that was set.
        return eventBase;
    }

    /**
     * <p>
     * Sets the data associated with this specific event.
     * Essentially, this entity is the data associated with the event, in
     * the context of a polymorphic business object extending {@link EventBase}.
     * </p>
     * @param eventBase the eventBase to set
     */
    public void setEventBase(EventBase eventBase) {
        this.eventBase = eventBase;
    }
}
