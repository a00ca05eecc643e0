/*
 * Adds six relationship properties to NodeMetadataImpl's SDO object in slots 10 to 15, right after
 * the node slots 0 to 9, so one data object carries both sets.
 */
package com.valmeto.mdm.sdo.co.meta;

public class RelationshipMetadataImpl 
    extends NodeMetadataImpl
    implements RelationshipMetadata
{
    /**
     * 9 + 1 = 10, and END is 10 + 5 = 15, the six slots used below.
     */
    public static final int START_PROPERTY_INDEX =
        NodeMetadataImpl.END_PROPERTY_INDEX + 1;
    public static final int END_PROPERTY_INDEX =
        START_PROPERTY_INDEX + 5;


    public String getDirection()
    {
        return (String)getString(10);
    }

    public void setDirection(String value)
    {
        set(10, value);
    }

    public boolean isBidirectional()
    {
        return getBoolean(11);
    }

    public void setBidirectional(boolean value)
    {
        set(11, value);
    }

    public CodeLookupMetadata getFrom()
    {
        // From and to are CodeLookupMetadata objects, each holding its own lookup in slot 21 of
        // that object.
        return (CodeLookupMetadata)get(12);
    }

    public void setFrom(CodeLookupMetadata value)
    {
        set(12, value);
    }

    public CodeLookupMetadata getTo()
    {
        return (CodeLookupMetadata)get(13);
    }

    public void setTo(CodeLookupMetadata value)
    {
        set(13, value);
    }

    public String getRelTypeField()
    {
        return (String)getString(14);
    }

    public void setRelTypeField(String value)
    {
        set(14, value);
    }

    public String getHierarchy()
    {
        return (String)getString(15);
    }

    public void setHierarchy(String value)
    {
        set(15, value);
    }
}
