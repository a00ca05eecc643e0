/*
 * Describes a hierarchy: its relationship list, read and update operations, root, name, label and
 * description; HierarchyMetadataImpl keeps each in one SDO slot, 0 to 5.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.io.Serializable;
import java.util.List;

public interface HierarchyMetadata 
    extends Serializable
{
    public List getRelationship();

    public void setRelationship(List value);

    public HierarchyOperations getOperations();

    public void setOperations(HierarchyOperations value);

    public String getRoot();

    public void setRoot(String value);

    public String getName();

    public void setName(String value);

    public String getLabel();

    public void setLabel(String value);

    public String getDescription();

    public void setDescription(String value);
}
