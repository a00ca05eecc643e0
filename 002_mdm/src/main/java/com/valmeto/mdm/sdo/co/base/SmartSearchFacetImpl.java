/*
 * Backs the facet interface with an SDO data object, storing the field name at property index 0
 * and the entry list at index 1.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class SmartSearchFacetImpl extends SDODataObject implements SmartSearchFacet {

    /**
     * These indexes must match the property order in the data object's SDO type, or field and
     * entry swap places.
     */
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 1;

    public String getField() {
        return getString(START_PROPERTY_INDEX);
    }

    public void setField(String field) {
        set(START_PROPERTY_INDEX , field);
    }

    public List getEntry() {
        return getList(END_PROPERTY_INDEX);
    }

    public void setEntry(List entry) {
        set(END_PROPERTY_INDEX , entry);
    }
}
