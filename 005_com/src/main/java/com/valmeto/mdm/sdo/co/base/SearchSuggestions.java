/*
 * Contract for a serializable holder of a list of suggested terms.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public interface SearchSuggestions extends java.io.Serializable {

    public List getTerm();

    public void setTerm(List _value);
}
