/*
 * Pager that adds a list of facets.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public interface SmartSearchPager extends Pager {

    public List getFacet();

    public void setFacet(List _value);
}
