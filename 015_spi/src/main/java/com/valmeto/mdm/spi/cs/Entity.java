package com.valmeto.mdm.spi.cs;

import java.util.Collection;

/**
 * Common entity - a "physical" asset in MDM.
 * Entities are nested, may contain attributes and sub-entities.
 *
 */
public interface Entity extends Element {

    /**
     * @return Metadata describing parameters of this entity (required, readonly)
     */
    AttributeMetadata getMetadata();

    /**
     * Get attributes of this entity.
     * 
     * @return attributes on this composite asset
     */
    Collection<Attribute> getAttributes();
    
    /**
     * Get nested sub-entities for some entity.
     * 
     * @return subelements
     */
    Collection<Entity> getSubEntities();

    /**
     * 1:1 or 1:N? For children, it means multi-occurrence children;
     * for references, multi-link refs, etc. 
     */
    boolean isMany();
 
}
