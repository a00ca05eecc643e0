/*
 * Adds the error list to the fault details it inherits, reading and writing it as property index 0
 * of the SDO data object.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

public class ValidationErrorsImpl
    extends CsFaultDetailsImpl
    implements ValidationErrors
{

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;

    public List getError() {
        return getList(0);
    }

    public void setError(List value) {
        set(0, value);
    }

}
