package com.valmeto.mdm.spi.cs;

import java.util.Collection;

/**
 * Composite entity - either simple or super type entity.
 *
 */
public interface Composite extends Simple {
    
    /**
     * Get children of this entity (composited, subordinated).
     * 
     * @return a set of Constrained elements acting as Children of this entity
     */
    Collection<Constrained> getChildren();    
}
