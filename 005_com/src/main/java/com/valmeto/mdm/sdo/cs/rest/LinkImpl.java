/*
 * Holds a link's href at property index 0 and its rel at index 1 of an SDO data object, both read
 * back as strings by index.
 */
package com.valmeto.mdm.sdo.cs.rest;

import org.eclipse.persistence.sdo.SDODataObject;

public class LinkImpl
    extends SDODataObject
    implements Link
{

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 1;

    public String getHref() {
        return getString(0);
    }

    public void setHref(String value) {
        set(0, value);
    }

    public String getRel() {
        return getString(1);
    }

    public void setRel(String value) {
        set(1, value);
    }

}
