/*
 * Backs the entry interface with an SDO data object, reading and writing by property index: the
 * label at index 0, the count at index 1.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class SmartSearchFacetEntryImpl extends SDODataObject implements SmartSearchFacetEntry {

    /**
     * These indexes must match the property order in the data object's SDO type, or each accessor
     * reads the other property.
     */
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 1;

    public String getLabel() {
        return getString(START_PROPERTY_INDEX);
    }

    public void setLabel(String label) {
        set(START_PROPERTY_INDEX , label);
    }

    public int getCount() {
        return getInt(END_PROPERTY_INDEX);
    }

    public void setCount(int count) {
        set(END_PROPERTY_INDEX  , count);
    }
}
