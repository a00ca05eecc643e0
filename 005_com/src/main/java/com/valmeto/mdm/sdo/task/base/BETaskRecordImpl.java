/*
 * Stores a business entity key as property index 0 on top of TaskRecordImpl, and returns it by
 * casting whatever that index holds to BusinessEntityKey.
 */
package com.valmeto.mdm.sdo.task.base;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;

public class BETaskRecordImpl
    extends TaskRecordImpl
    implements BETaskRecord
{

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;

    public BusinessEntityKey getBusinessEntity() {
        return (com.valmeto.mdm.sdo.cs.base.BusinessEntityKey) get(0);
    }

    public void setBusinessEntity(BusinessEntityKey value) {
        set(0, value);
    }

}
