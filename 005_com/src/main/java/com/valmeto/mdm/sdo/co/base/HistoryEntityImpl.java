/*
 * Extends HistoryEventImpl, whose slots end at 5, by storing the business entity at SDO slot 6;
 * START and END both equal 6.
 */
package com.valmeto.mdm.sdo.co.base;

public class HistoryEntityImpl extends HistoryEventImpl implements HistoryEntity   
{
    public static final int       START_PROPERTY_INDEX = 6;
    public static final int         END_PROPERTY_INDEX = 6;

    // property getter methods

    public com.valmeto.mdm.sdo.co.base.CompositeObjectBase getBusinessEntity() {
        return (com.valmeto.mdm.sdo.co.base.CompositeObjectBase) get(6);
    }

    // property setter methods

    public void setBusinessEntity(com.valmeto.mdm.sdo.co.base.CompositeObjectBase value) {
        set(6, value);
    }
}
