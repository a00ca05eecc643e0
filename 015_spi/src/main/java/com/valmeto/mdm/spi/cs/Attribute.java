package com.valmeto.mdm.spi.cs;

/**
 * Attribute meant for use when describing entities of CO and ORS. Attributes, and contexts,
 * describe object attached entities - effective tables and other information attached to entity base
 * object using 1:1 or 1:N relations.
 *
 */
public interface Attribute {
    /**
     * Attribute name (a shortcut for entity context).
     * Note: unique within parent context of course
     * 
     * @return attribute name
     */
    String getName();

    /**
     * Gives access to generic attribute metadata - required/readonly/etc.
     * 
     * @return attribute metadata correspomding to one or more attribute fields
     */
    AttributeMetadata getMetadata();
}
