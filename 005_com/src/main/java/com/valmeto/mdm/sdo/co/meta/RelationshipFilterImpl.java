/*
 * Stores start at index 0 and finish at index 1, and reads both with getString.
 */
package com.valmeto.mdm.sdo.co.meta;

import org.eclipse.persistence.sdo.SDODataObject;

public class RelationshipFilterImpl extends SDODataObject implements RelationshipFilter {

    /**
     * The inclusive range 0 to 1 covers both properties; MetadataFilterImpl holds an instance of
     * this type at its own index 0.
     */
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 1;

    public RelationshipFilterImpl() {
        super();
    }

    public String getStart() {
        return getString(0);
    }

    public void setStart(String value) {
        set(0, value);
    }

    public String getFinish() {
        return getString(1);
    }

    public void setFinish(String value) {
        set(1, value);
    }

}
