/*
 * Adds a hierarchy code at index 21 and a display name at 22, after the base slots. Its range is
 * 21 to 22, that is, the parent end 20 plus one and plus two.
 */
package com.valmeto.mdm.sdo.co.base;

public class RboHierarchyImpl extends BaseObjectImpl implements RboHierarchy {
    public static final int START_PROPERTY_INDEX = BaseObjectImpl.END_PROPERTY_INDEX + 1;
    public static final int END_PROPERTY_INDEX = BaseObjectImpl.END_PROPERTY_INDEX + 2;

    public String getHierarchyCode() {
        return(getString(21));
    }
    public void setHierarchyCode(String aHierarchyCode) {
        set(21, aHierarchyCode);
    }
    public String getDisplayName() {
        return(getString(22));
    }
    public void setDisplayName(String aDisplayName) {
        set(22, aDisplayName);
    }
}
