package com.valmeto.mdm.spi.cs;

/**
 * Lookup entity. Composite - since
 * the behaviour is the same.
 *
 */
public interface Lookup extends Composite {
    // no extra functionality
}
