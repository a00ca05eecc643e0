/*
 * SDO data object that implements SearchSuggestions, with its single Term list at property index
 * 0.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class SearchSuggestionsImpl extends SDODataObject implements SearchSuggestions {
    /*
     * Container for the following properties: Term
     */
    public static final int START_PROPERTY_INDEX = 0;
    /**
     * This equals START_PROPERTY_INDEX because Term is the only property.
     */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 0;

    @Override
    public List getTerm() {
        return (List) getList(START_PROPERTY_INDEX + 0);
    }

    @Override
    public void setTerm(List _value) {
        set(START_PROPERTY_INDEX + 0, _value);
    }
}
