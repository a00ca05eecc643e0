/*
 * A node description that also carries a direction, a bidirectional flag, from and to code
 * lookups, a relationship type field and a hierarchy name.
 */
package com.valmeto.mdm.sdo.co.meta;

public interface RelationshipMetadata extends NodeMetadata
{
    public String getDirection();

    public void setDirection(String value);

    public boolean isBidirectional();

    public void setBidirectional(boolean value);

    public CodeLookupMetadata getFrom();

    public void setFrom(CodeLookupMetadata value);

    public CodeLookupMetadata getTo();

    public void setTo(CodeLookupMetadata value);

    public String getRelTypeField();

    public void setRelTypeField(String value);

    public String getHierarchy();

    public void setHierarchy(String value);
}
