/*
 * Puts the lookup at index 14, directly after the fourteen properties at indices 0 to 13 that it
 * inherits from FieldMetadataImpl.
 */
package com.valmeto.mdm.sdo.co.meta;

public class BELookupMetadataImpl extends FieldMetadataImpl implements BELookupMetadata {

    public static final int START_PROPERTY_INDEX = 14;
    public static final int END_PROPERTY_INDEX = 14;

    public BELookupMetadataImpl() {
        super();
    }

    public LookupMetadata getLookup() {
        return (LookupMetadata) get(14);
    }

    public void setLookup(LookupMetadata value) {
        set(14, value);
    }

}
