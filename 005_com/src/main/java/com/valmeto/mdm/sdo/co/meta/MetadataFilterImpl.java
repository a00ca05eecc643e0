/*
 * Keeps the relationship filter at index 0, the only index in its range. The value is cast back on
 * read, so a stored object of another type throws ClassCastException.
 */
package com.valmeto.mdm.sdo.co.meta;

import org.eclipse.persistence.sdo.SDODataObject;

public class MetadataFilterImpl extends SDODataObject implements MetadataFilter {

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;

    public MetadataFilterImpl() {
        super();
    }

    public RelationshipFilter getRelFilter() {
        return (RelationshipFilter) get(0);
    }

    public void setRelFilter(RelationshipFilter value) {
        set(0, value);
    }

}
