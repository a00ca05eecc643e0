/*
 * Describes one field of a node: its operations, value constraints, search settings, type sizing,
 * flags and parent and dependent links. FieldMetadataImpl backs each getter and setter pair with
 * one SDO property slot, and both lookup metadata types extend that class.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.io.Serializable;
import java.util.List;

public interface FieldMetadata 
    extends Serializable
{
    public FieldOperations getOperations();

    public void setOperations(FieldOperations value);

    /**
     * Allowed, forbidden and default values are all lists; this interface does not fix their
     * element type.
     */
    public List getAllowedValues();

    public void setAllowedValues(List value);

    public List getForbiddenValues();

    public void setForbiddenValues(List value);

    public List getDefaultValue();

    public void setDefaultValue(List value);

    public Searchable getSearchable();

    public void setSearchable(Searchable value);

    public String getName();

    public void setName(String value);

    public String getLabel();

    public void setLabel(String value);

    public String getDataType();

    public void setDataType(String value);

    public int getLength();

    public void setLength(int value);

    /**
     * Total and fraction digits are separate int properties, set and read as primitives beside
     * length.
     */
    public int getTotalDigits();

    public void setTotalDigits(int value);

    public int getFractionDigits();

    public void setFractionDigits(int value);

    public boolean isReadOnly();

    public void setReadOnly(boolean value);

    public boolean isRequired();

    public void setRequired(boolean value);

    public boolean isSystem();

    public void setSystem(boolean value);

    /**
     * Parents and dependents are untyped lists, like the value lists above.
     */
    public List getParents();

    public void setParents(List value);

    public List getDependents();

    public void setDependents(List value);

    public boolean isTrust();

    public void setTrust(boolean value);

    public boolean isApplyNullValues();

    public void setApplyNullValues(boolean value);

    public String getDisplayFormat();

    public void setDisplayFormat(String value);

    public boolean isFilterable();

    public void setFilterable(boolean value);

    public boolean isSortable();

    public void setSortable(boolean value);
}
