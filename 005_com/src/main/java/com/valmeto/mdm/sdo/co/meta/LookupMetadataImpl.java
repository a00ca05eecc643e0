/*
 * Holds the lookup's link list at index 0 and its object, key and value strings at indices 1 to 3,
 * in the order the interface declares them.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class LookupMetadataImpl extends SDODataObject implements LookupMetadata {

    /**
     * The constants give the inclusive index range, 0 to 3, with one index for each property.
     */
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 3;

    public LookupMetadataImpl() {
        super();
    }

    public List getLink() {
        return getList(0);
    }

    public void setLink(List value) {
        set(0, value);
    }

    public String getObject() {
        return getString(1);
    }

    public void setObject(String value) {
        set(1, value);
    }

    public String getKey() {
        return getString(2);
    }

    public void setKey(String value) {
        set(2, value);
    }

    public String getValue() {
        return getString(3);
    }

    public void setValue(String value) {
        set(3, value);
    }

}
