/*
 * Stores the lookup at index 14, right after the inherited range 0 to 13; getLookup casts the
 * stored object, so an object of another type throws ClassCastException.
 */
package com.valmeto.mdm.sdo.co.meta;

public class CodeLookupMetadataImpl extends FieldMetadataImpl implements CodeLookupMetadata {

    public static final int START_PROPERTY_INDEX = 14;
    public static final int END_PROPERTY_INDEX = 14;

    public CodeLookupMetadataImpl() {
        super();
    }

    public LookupMetadata getLookup() {
        return (LookupMetadata) get(14);
    }

    public void setLookup(LookupMetadata value) {
        set(14, value);
    }

}
