/*
 * Stores the label in SDO slot 0 and the count in slot 1, reading and writing each through the
 * same index.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class FacetEntryImpl extends SDODataObject implements FacetEntry   
{
    public static final int       START_PROPERTY_INDEX = 0;
    public static final int         END_PROPERTY_INDEX = 1;

    // property getter methods

    public java.lang.String getLabel() {
        return (java.lang.String) getString(0);
    }
    public int getCount() {
        // getInt yields a primitive, so callers always receive an int and never null.
        return (int) getInt(1);
    }

    // property setter methods

    public void setLabel(java.lang.String value) {
        set(0, value);
    }
    public void setCount(int value) {
        set(1, value);
    }
}
