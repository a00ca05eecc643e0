package com.quanotro.sam;

import java.util.List;

/**
 * Provider should advertise its capabilities through this interface.
 * A Provider does not need to implement all capabilities.
 *
 */
public interface SamProvider {

    /**
     * Returns the capabilities supported by this provider.
     * 
     * @return list of provider capabilities.
     */
    @SuppressWarnings("rawtypes")
    List getCapabilties();

    /**
     * Checks if a certain capability is provided by this provider.
     * 
     * @param capability -
     *        the capability to be tested for.
     * @return true if capability is supported.
     */
    boolean hasCapability(String capability);
}
