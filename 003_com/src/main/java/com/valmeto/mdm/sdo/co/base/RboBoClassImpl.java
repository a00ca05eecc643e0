/*
 * Adds two string properties after the 21 base slots: the BO class code at index 21 and the
 * display name at 22.
 */
package com.valmeto.mdm.sdo.co.base;

public class RboBoClassImpl extends com.valmeto.mdm.sdo.co.base.BaseObjectImpl implements com.valmeto.mdm.sdo.co.base.RboBoClass {
    /**
     * The range is 20 + 1 = 21 through 20 + 2 = 22, which matches the two accessors below.
     */
    public static final int START_PROPERTY_INDEX = com.valmeto.mdm.sdo.co.base.BaseObjectImpl.END_PROPERTY_INDEX + 1;
    public static final int END_PROPERTY_INDEX = com.valmeto.mdm.sdo.co.base.BaseObjectImpl.END_PROPERTY_INDEX + 2;

    public String getBoClassCode() {
        return(getString(21));
    }
    public void setBoClassCode(String aBoClassCode) {
        set(21, aBoClassCode);
    }
    public String getDisplayName() {
        return(getString(22));
    }
    public void setDisplayName(String aDisplayName) {
        set(22, aDisplayName);
    }

}
