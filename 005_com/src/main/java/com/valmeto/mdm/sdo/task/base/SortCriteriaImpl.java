/*
 * Keeps the list of sort fields as the single property, index 0, of an SDO data object, exposed as
 * a raw List.
 */
package com.valmeto.mdm.sdo.task.base;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class SortCriteriaImpl
    extends SDODataObject
    implements SortCriteria
{

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;

    public List getSortField() {
        return getList(0);
    }

    public void setSortField(List value) {
        set(0, value);
    }

}
