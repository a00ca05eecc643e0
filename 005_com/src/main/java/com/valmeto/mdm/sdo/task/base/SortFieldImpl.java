/*
 * Pairs a field name at property index 0 with a sort order string at index 1; the order value is
 * stored as given, with no check on its content.
 */
package com.valmeto.mdm.sdo.task.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class SortFieldImpl
    extends SDODataObject
    implements SortField
{

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 1;

    public String getField() {
        return getString(0);
    }

    public void setField(String value) {
        set(0, value);
    }

    public String getOrder() {
        return getString(1);
    }

    public void setOrder(String value) {
        set(1, value);
    }

}
