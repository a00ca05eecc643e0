/*
 * Extends PagerImpl with MatchedEntity and Facet lists placed right after the five inherited pager
 * properties.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public class MatchedEntityPagerImpl extends PagerImpl implements MatchedEntityPager {
    /*
     * Container for the following properties: MatchedEntity,Facet
     */
    public static final int START_PROPERTY_INDEX = PagerImpl.END_PROPERTY_INDEX + 1;
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 1;

    @Override
    public List getMatchedEntity() {
        return (List) getList(START_PROPERTY_INDEX + 0);
    }

    @Override
    public void setMatchedEntity(List _value) {
        set(START_PROPERTY_INDEX + 0, _value);
    }

    @Override
    public List getFacet() {
        return (List) getList(START_PROPERTY_INDEX + 1);
    }

    @Override
    public void setFacet(List _value) {
        set(START_PROPERTY_INDEX + 1, _value);
    }
}
