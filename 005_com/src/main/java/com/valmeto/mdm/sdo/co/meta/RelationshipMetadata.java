/*
 * A node that also describes a relationship: whether it is bidirectional, and code lookups for its
 * from and to sides.
 */
package com.valmeto.mdm.sdo.co.meta;

public interface RelationshipMetadata extends NodeMetadata {

    public boolean isBidirectional();
    public void setBidirectional(boolean value);

    public CodeLookupMetadata getFrom();
    public void setFrom(CodeLookupMetadata value);

    public CodeLookupMetadata getTo();
    public void setTo(CodeLookupMetadata value);

}
