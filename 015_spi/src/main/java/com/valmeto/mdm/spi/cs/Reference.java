package com.valmeto.mdm.spi.cs;

/**
 * Reference to an entity.
 * Very similar to containment, but not exactly :-)
 *
 */
public interface Reference extends Constrained {
    /**
     * Get the referenced element.
     * 
     * @return referenced element
     */
    Simple getReferenced();
}
