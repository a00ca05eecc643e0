/*
 * Stores one validation error as an SDO data object: the code at property index 0, the message at
 * 1 and the field list at 2.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class ValidationErrorImpl
    extends SDODataObject
    implements ValidationError
{

    /**
     * START and END give the inclusive index range 0 to 2, so this type declares three properties.
     */
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 2;

    public String getCode() {
        return getString(0);
    }

    public void setCode(String value) {
        set(0, value);
    }

    public String getMessage() {
        return getString(1);
    }

    public void setMessage(String value) {
        set(1, value);
    }

    public List getField() {
        return getList(2);
    }

    public void setField(List value) {
        set(2, value);
    }

}
