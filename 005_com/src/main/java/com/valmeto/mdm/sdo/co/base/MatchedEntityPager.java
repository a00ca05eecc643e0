/*
 * Pager that also carries a list of matched entities and a list of facets.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public interface MatchedEntityPager extends Pager {

    public List getMatchedEntity();

    public void setMatchedEntity(List _value);

    public List getFacet();

    public void setFacet(List _value);
}
