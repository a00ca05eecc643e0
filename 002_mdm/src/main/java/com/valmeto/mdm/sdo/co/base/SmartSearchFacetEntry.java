/*
 * Serializable facet entry contract pairing a text label with an integer count.
 */
package com.valmeto.mdm.sdo.co.base;

import java.io.Serializable;

public interface SmartSearchFacetEntry extends Serializable {

    public String getLabel();
    public void setLabel(String label);
    public int getCount();
    public void setCount(int count);
}
