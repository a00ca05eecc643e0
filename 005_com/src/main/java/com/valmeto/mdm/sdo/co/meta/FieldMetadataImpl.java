/*
 * Backs each field metadata property with one SDO property index, from 0 to 13, in the order the
 * interface declares them, and reads values through the base class's typed getters.
 * BELookupMetadataImpl and CodeLookupMetadataImpl depend on this range ending at 13, because they
 * put their own lookup at index 14. Adding a property here would therefore collide with that
 * index.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class FieldMetadataImpl extends SDODataObject implements FieldMetadata {

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 13;

    public FieldMetadataImpl() {
        super();
    }

    public List getAllowedValues() {
        return getList(0);
    }

    public void setAllowedValues(List value) {
        set(0, value);
    }

    public List getForbiddenValues() {
        return getList(1);
    }

    public void setForbiddenValues(List value) {
        set(1, value);
    }

    public Searchable getSearchable() {
        // The cast assumes index 2 holds a Searchable; any other stored object throws
        // ClassCastException.
        return (Searchable) get(2);
    }

    public void setSearchable(Searchable value) {
        set(2, value);
    }

    public String getName() {
        return getString(3);
    }

    public void setName(String value) {
        set(3, value);
    }

    public String getLabel() {
        return getString(4);
    }

    public void setLabel(String value) {
        set(4, value);
    }

    public String getDataType() {
        return getString(5);
    }

    public void setDataType(String value) {
        set(5, value);
    }

    public int getLength() {
        return getInt(6);
    }

    public void setLength(int value) {
        set(6, value);
    }

    public int getTotalDigits() {
        return getInt(7);
    }

    public void setTotalDigits(int value) {
        set(7, value);
    }

    public int getFractionDigits() {
        return getInt(8);
    }

    public void setFractionDigits(int value) {
        set(8, value);
    }

    /**
     * The three flags are read with getBoolean from indices 9, 10 and 11, and each is boxed to a
     * Boolean when written.
     */
    public boolean isReadOnly() {
        return getBoolean(9);
    }

    public void setReadOnly(boolean value) {
        set(9, value);
    }

    public boolean isRequired() {
        return getBoolean(10);
    }

    public void setRequired(boolean value) {
        set(10, value);
    }

    public boolean isSystem() {
        return getBoolean(11);
    }

    public void setSystem(boolean value) {
        set(11, value);
    }

    /**
     * Parents and dependents use indices 12 and 13, the last two indices in this class's range.
     */
    public List getParents() {
        return getList(12);
    }

    public void setParents(List value) {
        set(12, value);
    }

    public List getDependents() {
        return getList(13);
    }

    public void setDependents(List value) {
        set(13, value);
    }

}
