/*
 * Maps each provider property to a fixed SDO property index from 0 to 4, in the order the
 * interface declares them. The string properties are read through getString, and the required
 * fields are read through getList.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class DaaSMetadataImpl extends SDODataObject implements DaaSMetadata {

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 4;

    public DaaSMetadataImpl() {
        super();
    }

    public String getProviderName() {
        return getString(0);
    }

    public void setProviderName(String value) {
        set(0, value);
    }

    public String getProviderType() {
        return getString(1);
    }

    public void setProviderType(String value) {
        set(1, value);
    }

    public String getBusinessEntity() {
        return getString(2);
    }

    public void setBusinessEntity(String value) {
        set(2, value);
    }

    public String getSystemName() {
        return getString(3);
    }

    public void setSystemName(String value) {
        set(3, value);
    }

    /**
     * getList returns whatever list the data object holds at index 4; the raw List signature does
     * not fix the element type.
     */
    public List getRequiredFields() {
        return getList(4);
    }

    public void setRequiredFields(List value) {
        set(4, value);
    }

}
