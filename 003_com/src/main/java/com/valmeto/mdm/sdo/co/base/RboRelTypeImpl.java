/*
 * Adds a relationship type code at index 21 and a display name at 22. Its range is 21 to 22,
 * derived from BaseObjectImpl's end index of 20.
 */
package com.valmeto.mdm.sdo.co.base;

public class RboRelTypeImpl extends BaseObjectImpl implements RboRelType {
    public static final int START_PROPERTY_INDEX = BaseObjectImpl.END_PROPERTY_INDEX + 1;
    public static final int END_PROPERTY_INDEX = BaseObjectImpl.END_PROPERTY_INDEX + 2;

    public String getRelTypeCode() {
        return(getString(21));
    }
    public void setRelTypeCode(String aRelTypeCode) {
        set(21, aRelTypeCode);
    }
    public String getDisplayName() {
        return(getString(22));
    }
    public void setDisplayName(String aDisplayName) {
        set(22, aDisplayName);
    }
}
