/*
 * Describes a metadata object by a type string, a timeline flag, and a root node that holds its
 * structure.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.io.Serializable;

public interface ObjectMetadata extends Serializable {

    public String getObjectType();
    public void setObjectType(String value);

    public boolean isTimeline();
    public void setTimeline(boolean value);

    public NodeMetadata getObject();
    public void setObject(NodeMetadata value);

}
