/*
 * Implements FieldMetadata on top of an EclipseLink SDODataObject: each getter reads and each
 * setter writes a property by its position in the object's SDO type, using slots 0 through 20 in
 * interface order. No state lives in Java fields; every value sits in the SDODataObject's property
 * store, so the indices here must match the order of properties in the SDO type this class is
 * bound to. Subclasses add their own properties from END_PROPERTY_INDEX + 1.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class FieldMetadataImpl 
    extends SDODataObject
    implements FieldMetadata
{
    /**
     * START and END bound the slots this class owns: 0 to 0 + 20 = 20, which is twenty-one
     * properties.
     */
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX =
        START_PROPERTY_INDEX + 20;


    public FieldOperations getOperations()
    {
        // get(int) returns the raw slot value, cast here to FieldOperations; a stored value of
        // another type fails with ClassCastException.
        return (FieldOperations)get(0);
    }

    public void setOperations(FieldOperations value)
    {
        set(0, value);
    }

    public List getAllowedValues()
    {
        // getList returns a many-valued property as a List; the list slots 1, 2, 3, 14 and 15 all
        // go through it.
        return (List)getList(1);
    }

    public void setAllowedValues(List value)
    {
        set(1, value);
    }

    public List getForbiddenValues()
    {
        return (List)getList(2);
    }

    public void setForbiddenValues(List value)
    {
        set(2, value);
    }

    public List getDefaultValue()
    {
        return (List)getList(3);
    }

    public void setDefaultValue(List value)
    {
        set(3, value);
    }

    public Searchable getSearchable()
    {
        return (Searchable)get(4);
    }

    public void setSearchable(Searchable value)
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

    public String getDataType()
    {
        return (String)getString(7);
    }

    public void setDataType(String value)
    {
        set(7, value);
    }

    public int getLength()
    {
        // Primitive reads use SDO's typed accessors, which convert the stored value to int or
        // boolean.
        return getInt(8);
    }

    public void setLength(int value)
    {
        set(8, value);
    }

    public int getTotalDigits()
    {
        return getInt(9);
    }

    public void setTotalDigits(int value)
    {
        set(9, value);
    }

    public int getFractionDigits()
    {
        return getInt(10);
    }

    public void setFractionDigits(int value)
    {
        set(10, value);
    }

    public boolean isReadOnly()
    {
        return getBoolean(11);
    }

    public void setReadOnly(boolean value)
    {
        set(11, value);
    }

    public boolean isRequired()
    {
        return getBoolean(12);
    }

    public void setRequired(boolean value)
    {
        set(12, value);
    }

    public boolean isSystem()
    {
        return getBoolean(13);
    }

    public void setSystem(boolean value)
    {
        set(13, value);
    }

    public List getParents()
    {
        return (List)getList(14);
    }

    public void setParents(List value)
    {
        set(14, value);
    }

    public List getDependents()
    {
        return (List)getList(15);
    }

    public void setDependents(List value)
    {
        set(15, value);
    }

    public boolean isTrust()
    {
        return getBoolean(16);
    }

    public void setTrust(boolean value)
    {
        set(16, value);
    }

    public boolean isApplyNullValues()
    {
        return getBoolean(17);
    }

    public void setApplyNullValues(boolean value)
    {
        set(17, value);
    }

    public String getDisplayFormat()
    {
        return (String)getString(18);
    }

    public void setDisplayFormat(String value)
    {
        set(18, value);
    }

    public boolean isFilterable()
    {
        return getBoolean(19);
    }

    public void setFilterable(boolean value)
    {
        set(19, value);
    }

    public boolean isSortable()
    {
        // Slot 20 is the last one, matching END_PROPERTY_INDEX.
        return getBoolean(20);
    }

    public void setSortable(boolean value)
    {
        set(20, value);
    }
}
