/*
 * Holds two search flags, filterable and facet, for a field.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.io.Serializable;

public interface Searchable extends Serializable {

    public boolean isFilterable();
    public void setFilterable(boolean value);

    public boolean isFacet();
    public void setFacet(boolean value);

}
