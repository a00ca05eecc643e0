/*
 * Implements HierarchyMetadata as an SDODataObject whose six properties are read and written by
 * index 0 to 5, in the order the interface declares them. Relationship is the only list-valued
 * slot, and operations holds a HierarchyOperations object.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class HierarchyMetadataImpl 
    extends SDODataObject
    implements HierarchyMetadata
{
    public static final int START_PROPERTY_INDEX = 0;
    /**
     * 0 + 5 = 5, so slots 0 to 5 cover all six properties.
     */
    public static final int END_PROPERTY_INDEX =
        START_PROPERTY_INDEX + 5;


    public List getRelationship()
    {
        return (List)getList(0);
    }

    public void setRelationship(List value)
    {
        set(0, value);
    }

    public HierarchyOperations getOperations()
    {
        // The raw slot value is cast to HierarchyOperations; any other stored type fails with
        // ClassCastException.
        return (HierarchyOperations)get(1);
    }

    public void setOperations(HierarchyOperations value)
    {
        set(1, value);
    }

    public String getRoot()
    {
        return (String)getString(2);
    }

    public void setRoot(String value)
    {
        set(2, value);
    }

    public String getName()
    {
        return (String)getString(3);
    }

    public void setName(String value)
    {
        set(3, value);
    }

    public String getLabel()
    {
        return (String)getString(4);
    }

    public void setLabel(String value)
    {
        set(4, value);
    }

    public String getDescription()
    {
        return (String)getString(5);
    }

    public void setDescription(String value)
    {
        set(5, value);
    }
}
