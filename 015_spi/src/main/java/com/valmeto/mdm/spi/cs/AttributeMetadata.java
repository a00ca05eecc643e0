package com.valmeto.mdm.spi.cs;

/**
 * Generic metadata about attributes.
 *
 */
public interface AttributeMetadata {
    /**
     * Is attribute required to have a value? 
     * 
     * @return is attribute required
     */
    boolean isRequired();

    /**
     * Is attribute read only (cannot be changed, at least directly and explicitly).
     * 
     * @return is attribute read only
     */
    boolean isReadOnly();
}
