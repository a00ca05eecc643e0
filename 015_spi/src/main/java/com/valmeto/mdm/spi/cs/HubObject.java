package com.valmeto.mdm.spi.cs;

/**
 * Hub object info interface. UID and flags on entity.
 *
 */
public interface HubObject {
    /**
     * Get UID.
     * 
     * @return hub object UID
     */
    QuanotroUID getUid();
    
    /**
     * Flag if state management is enabled.
     * 
     * @return is state enabled?
     */
    boolean isStateEnabled();
    
    /**
     * Flag if that is versioned.
     * 
     * @return is version enabled?
     */
    boolean isVersionEnabled();
    
    /**
     * Flag if an entity or relation supports change tracking.
     * 
     * @return is change tracking enabled?
     */
    boolean isHistoryEnabled();
}
