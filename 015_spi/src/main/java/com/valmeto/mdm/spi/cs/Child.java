package com.valmeto.mdm.spi.cs;

/**
 * A child entity (in containment relationship) to CO's Base Object - either (Common) Simple
 * entity or Super Type. It is both constrained by its parent and composite itself.
 *
 */
public interface Child extends Constrained, Composite {
    // no extra methods
}
