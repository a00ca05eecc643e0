/*
 * Field metadata that adds a lookup reference in slot 21; RelationshipMetadata uses this type for
 * its from and to ends.
 */
package com.valmeto.mdm.sdo.co.meta;

public class CodeLookupMetadataImpl 
    extends FieldMetadataImpl
    implements CodeLookupMetadata
{
    /**
     * Works out to 20 + 1 = 21.
     */
    public static final int START_PROPERTY_INDEX =
        FieldMetadataImpl.END_PROPERTY_INDEX + 1;
    public static final int END_PROPERTY_INDEX =
        START_PROPERTY_INDEX + 0;


    public LookupMetadata getLookup()
    {
        return (LookupMetadata)get(21);
    }

    public void setLookup(LookupMetadata value)
    {
        set(21, value);
    }
}
