/*
 * Holds an id and a label string as SDO properties 0 and 1; each accessor passes its fixed index
 * to the inherited SDODataObject get or set.
 */
package com.valmeto.mdm.sdo.cs.rest;

import org.eclipse.persistence.sdo.SDODataObject;

public class IdLabelImpl
    extends SDODataObject
    implements IdLabel
{

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 1;

    public String getId() {
        return getString(0);
    }

    public void setId(String value) {
        set(0, value);
    }

    public String getLabel() {
        return getString(1);
    }

    public void setLabel(String value) {
        set(1, value);
    }

}
