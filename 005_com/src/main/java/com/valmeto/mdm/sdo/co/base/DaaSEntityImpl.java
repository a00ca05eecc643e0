/*
 * Maps DaaSEntity onto four SDO property slots, with the business entity at 0 and the label,
 * system name and score at 1 to 3. Each getter reads its slot with a typed SDO accessor and casts
 * the result, and each setter writes the same slot with set.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class DaaSEntityImpl extends SDODataObject implements DaaSEntity   
{
    public static final int       START_PROPERTY_INDEX = 0;
    public static final int         END_PROPERTY_INDEX = 3;

    // property getter methods

    public com.valmeto.mdm.sdo.co.base.CompositeObjectBase getBusinessEntity() {
        // The cast throws ClassCastException unless slot 0 holds a CompositeObjectBase.
        return (com.valmeto.mdm.sdo.co.base.CompositeObjectBase) get(0);
    }
    public java.lang.String getLabel() {
        return (java.lang.String) getString(1);
    }
    public java.lang.String getSystemName() {
        return (java.lang.String) getString(2);
    }
    public java.lang.String getScore() {
        return (java.lang.String) getString(3);
    }

    // property setter methods

    public void setBusinessEntity(com.valmeto.mdm.sdo.co.base.CompositeObjectBase value) {
        set(0, value);
    }
    public void setLabel(java.lang.String value) {
        set(1, value);
    }
    public void setSystemName(java.lang.String value) {
        set(2, value);
    }
    public void setScore(java.lang.String value) {
        set(3, value);
    }
}
