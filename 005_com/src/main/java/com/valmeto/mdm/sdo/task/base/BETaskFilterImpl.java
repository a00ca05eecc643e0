/*
 * Extends a task filter with a business entity name at property index 13 and a business entity key
 * at index 14, both read and written by index on the underlying SDO data object.
 */
package com.valmeto.mdm.sdo.task.base;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;

public class BETaskFilterImpl
    extends TaskFilterImpl
    implements BETaskFilter
{

    public static final int START_PROPERTY_INDEX = 13;
    public static final int END_PROPERTY_INDEX = 14;

    public String getBusinessEntity() {
        return getString(13);
    }

    public void setBusinessEntity(String value) {
        set(13, value);
    }

    /**
     * The cast throws ClassCastException if property 14 holds another type.
     */
    public BusinessEntityKey getTaskRecordKey() {
        return (com.valmeto.mdm.sdo.cs.base.BusinessEntityKey) get(14);
    }

    public void setTaskRecordKey(BusinessEntityKey value) {
        set(14, value);
    }

}
