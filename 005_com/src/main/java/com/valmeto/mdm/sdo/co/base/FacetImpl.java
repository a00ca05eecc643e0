/*
 * Keeps the facet's field name at SDO slot 0 and its entry list at slot 1, reads them with
 * getString and getList, and writes them with set.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class FacetImpl extends SDODataObject implements Facet   
{
    public static final int       START_PROPERTY_INDEX = 0;
    public static final int         END_PROPERTY_INDEX = 1;

    // property getter methods

    public java.lang.String getField() {
        return (java.lang.String) getString(0);
    }
    public java.util.List getEntry() {
        // Entries come back as a raw List, and nothing here checks the element types.
        return (java.util.List) getList(1);
    }

    // property setter methods

    public void setField(java.lang.String value) {
        set(0, value);
    }
    public void setEntry(java.util.List value) {
        set(1, value);
    }
}
