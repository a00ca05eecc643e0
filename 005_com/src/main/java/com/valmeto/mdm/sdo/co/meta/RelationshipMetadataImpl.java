/*
 * Continues the node property range. Indices 0 to 5 come from NodeMetadataImpl, and this class
 * adds the bidirectional flag at index 6 and the from and to lookups at indices 7 and 8, each cast
 * to CodeLookupMetadata on read.
 */
package com.valmeto.mdm.sdo.co.meta;

public class RelationshipMetadataImpl extends NodeMetadataImpl implements RelationshipMetadata {

    public static final int START_PROPERTY_INDEX = 6;
    public static final int END_PROPERTY_INDEX = 8;

    public RelationshipMetadataImpl() {
        super();
    }

    public boolean isBidirectional() {
        return getBoolean(6);
    }

    public void setBidirectional(boolean value) {
        set(6, value);
    }

    public CodeLookupMetadata getFrom() {
        return (CodeLookupMetadata) get(7);
    }

    public void setFrom(CodeLookupMetadata value) {
        set(7, value);
    }

    public CodeLookupMetadata getTo() {
        return (CodeLookupMetadata) get(8);
    }

    public void setTo(CodeLookupMetadata value) {
        set(8, value);
    }

}
