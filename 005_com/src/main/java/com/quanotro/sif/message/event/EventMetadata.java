package com.quanotro.sif.message.event;

/**
 * Captures meta-data for the event, such as the message date, the package identifier, the trigger, etc
 * and provides methods to get and set them.
 */
public class EventMetadata {
    /**
     * Every field is an independent value that starts null. Nothing here checks that the ids agree
     * with each other or with the enclosing event's data.
     */
    private String eventType;
    private String baseObjectUid;
    private String packageUid;
    private String orsId;
    private String interactionId;
    private String activityName;
    /**
     * The setter below takes aTriggerId but stores it in triggerUid, so getTriggerUid returns it.
     */
    private String triggerUid;
    private String messageId;
    /**
     * messageDate is separate from EventBase's eventDate. It is kept under this name even though
     * the setter's parameter is called messageInstant.
     */
    private java.util.Date messageDate;

    /**
     * Returns the event type
     * @return the eventType
     */
    public String getEventType() {
        return eventType;
    }

    /**
     *
     * @param eventType the eventType to set
     */
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * @return the baseObjectUid
     */
    public String getBaseObjectUid() {
        return baseObjectUid;
    }

    /**
     * @param baseObjectUid the baseObjectUid to set
     */
    public void setBaseObjectUid(String baseObjectUid) {
        this.baseObjectUid = baseObjectUid;
    }

    /**
     * @return the packageUid
     */
    public String getPackageUid() {
        return packageUid;
    }

    /**
     * @param packageUid the packageUid to set
     */
    public void setPackageUid(String packageUid) {
        this.packageUid = packageUid;
    }

    /**
     * @return the orsId
     */
    public String getOrsId() {
        return orsId;
    }

    /**
     * @param orsId the orsId to set
     */
    public void setOrsId(String orsId) {
        this.orsId = orsId;
    }

    /**
     * @return the interactionId
     */
    public String getInteractionId() {
        return interactionId;
    }

    /**
     * @param interactionId the interactionId to set
     */
    public void setInteractionId(String interactionId) {
        this.interactionId = interactionId;
    }

    /**
     * @return the activityName
     */
    public String getActivityName() {
        return activityName;
    }

    /**
     * @param activityName the activityName to set
     */
    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    /**
     *
     * @return The unique identifier used to trigger the event
     */
    public String getTriggerUid() {
        return triggerUid;
    }

    /**
     * sets the trigger uid associated with this event
     * @param aTriggerId The uid associated with the event-generating-uid
     */
    public void setTriggerUid(String aTriggerId) {
        this.triggerUid = aTriggerId;
    }

    /**
     * @return the messageId
     */
    public String getMessageId() {
        return messageId;
    }

    /**
     * @param messageId the messageId to set
     */
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /**
     * @return the messageDate
     */
    public java.util.Date getMessageDate() {
        return messageDate;
    }

    /**
     * @param messageInstant the messageDate to set
     */
    public void setMessageDate(java.util.Date messageInstant) {
        this.messageDate = messageInstant;
    }
}
