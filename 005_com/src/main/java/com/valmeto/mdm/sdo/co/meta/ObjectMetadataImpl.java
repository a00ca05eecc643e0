/*
 * Puts the object type, the timeline flag and the root node at indices 0, 1 and 2.
 */
package com.valmeto.mdm.sdo.co.meta;

import org.eclipse.persistence.sdo.SDODataObject;

public class ObjectMetadataImpl extends SDODataObject implements ObjectMetadata {

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 2;

    public ObjectMetadataImpl() {
        super();
    }

    public String getObjectType() {
        return getString(0);
    }

    public void setObjectType(String value) {
        set(0, value);
    }

    public boolean isTimeline() {
        return getBoolean(1);
    }

    public void setTimeline(boolean value) {
        set(1, value);
    }

    public NodeMetadata getObject() {
        // The root node is cast to NodeMetadata, so a stored RelationshipMetadata, which extends
        // NodeMetadata, also reads back; any other type throws ClassCastException.
        return (NodeMetadata) get(2);
    }

    public void setObject(NodeMetadata value) {
        set(2, value);
    }

}
