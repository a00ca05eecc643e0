/*
 * Serializable facet contract pairing a field name with an untyped list of entries.
 */
package com.valmeto.mdm.sdo.co.base;

import java.io.Serializable;
import java.util.List;

public interface SmartSearchFacet extends Serializable {

    public String getField();
    public void setField(String field);
    public List getEntry();
    public void setEntry(List entry);
}
