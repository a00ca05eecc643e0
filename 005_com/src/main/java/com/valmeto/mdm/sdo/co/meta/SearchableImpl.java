/*
 * Reads the filterable flag from index 0 and the facet flag from index 1 with getBoolean, and
 * boxes each flag to a Boolean when writing; FieldMetadataImpl keeps an instance of this type at
 * its own index 2.
 */
package com.valmeto.mdm.sdo.co.meta;

import org.eclipse.persistence.sdo.SDODataObject;

public class SearchableImpl extends SDODataObject implements Searchable {

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 1;

    public SearchableImpl() {
        super();
    }

    public boolean isFilterable() {
        return getBoolean(0);
    }

    public void setFilterable(boolean value) {
        set(0, value);
    }

    public boolean isFacet() {
        return getBoolean(1);
    }

    public void setFacet(boolean value) {
        set(1, value);
    }

}
