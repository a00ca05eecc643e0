package com.valmeto.mdm.spi.cs;

/**
 * A relationship. Has unique name as identifier and a set of fields,
 * similar to a table.
 *
 */
public interface Relationship extends Composite {
    // no extra methods
}
