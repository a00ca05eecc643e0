/*
 * Adds the label to BusinessEntityKeyImpl at SDO slot 2; START and END both equal 2, so this class
 * adds exactly one slot, read with getString and written with set.
 */
package com.valmeto.mdm.sdo.co.base;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKeyImpl;

public class ChangedObjectImpl extends BusinessEntityKeyImpl implements ChangedObject   
{
    public static final int       START_PROPERTY_INDEX = 2;
    public static final int         END_PROPERTY_INDEX = 2;

    // property getter methods

    public java.lang.String getLabel() {
        return (java.lang.String) getString(2);
    }

    // property setter methods

    public void setLabel(java.lang.String value) {
        set(2, value);
    }
}
