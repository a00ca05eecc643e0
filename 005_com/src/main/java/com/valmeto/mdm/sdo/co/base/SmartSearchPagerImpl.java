/*
 * Adds a single Facet list at index 5, after the inherited pager slots 0 to 4.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public class SmartSearchPagerImpl extends PagerImpl implements SmartSearchPager {
    /*
     * Container for the following properties: Facet
     */
    public static final int START_PROPERTY_INDEX = PagerImpl.END_PROPERTY_INDEX + 1;
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 0;

    @Override
    public List getFacet() {
        return (List) getList(START_PROPERTY_INDEX + 0);
    }

    @Override
    public void setFacet(List _value) {
        set(START_PROPERTY_INDEX + 0, _value);
    }
}
