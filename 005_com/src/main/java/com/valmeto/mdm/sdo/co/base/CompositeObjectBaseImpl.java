/*
 * Implements CompositeObjectBase on an SDO data object and keeps the source-system list in
 * property slot 0, its only slot, so START and END both equal 0.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class CompositeObjectBaseImpl extends SDODataObject implements CompositeObjectBase   
{
    public static final int       START_PROPERTY_INDEX = 0;
    public static final int         END_PROPERTY_INDEX = 0;

    // property getter methods

    public java.util.List getSourceSystem() {
        return (java.util.List) getList(0);
    }

    // property setter methods

    public void setSourceSystem(java.util.List value) {
        set(0, value);
    }
}
