/*
 * Implements NodeMetadata on an SDODataObject, mapping ten properties to SDO slots 0 to 9 in
 * interface order. RelationshipMetadataImpl extends it and numbers its own properties from
 * END_PROPERTY_INDEX + 1, so adding or reordering a slot here changes the slots the subclass must
 * use.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class NodeMetadataImpl 
    extends SDODataObject
    implements NodeMetadata
{
    public static final int START_PROPERTY_INDEX = 0;
    /**
     * 0 + 9 = 9: ten slots, 0 to 9.
     */
    public static final int END_PROPERTY_INDEX =
        START_PROPERTY_INDEX + 9;


    public NodeOperations getOperations()
    {
        return (NodeOperations)get(0);
    }

    public void setOperations(NodeOperations value)
    {
        set(0, value);
    }

    public List getLink()
    {
        // Link, field, child and content metadata (slots 1 to 4) are many-valued and come back
        // from getList as Lists.
        return (List)getList(1);
    }

    public void setLink(List value)
    {
        set(1, value);
    }

    public List getField()
    {
        return (List)getList(2);
    }

    public void setField(List value)
    {
        set(2, value);
    }

    public List getChild()
    {
        return (List)getList(3);
    }

    public void setChild(List value)
    {
        set(3, value);
    }

    public List getContentMetadata()
    {
        return (List)getList(4);
    }

    public void setContentMetadata(List value)
    {
        set(4, value);
    }

    public String getName()
    {
        return (String)getString(5);
    }

    public void setName(String value)
    {
        set(5, value);
    }

    public String getLabel()
    {
        return (String)getString(6);
    }

    public void setLabel(String value)
    {
        set(6, value);
    }

    public String getExistsFormat()
    {
        return (String)getString(7);
    }

    public void setExistsFormat(String value)
    {
        set(7, value);
    }

    public boolean isMany()
    {
        // Many is the only boolean here; slot 8 is read through SDO's boolean conversion.
        return getBoolean(8);
    }

    public void setMany(boolean value)
    {
        set(8, value);
    }

    public String getColor()
    {
        return (String)getString(9);
    }

    public void setColor(String value)
    {
        set(9, value);
    }
}
