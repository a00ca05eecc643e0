/*
 * Pager that adds a list of related entities.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public interface RelatedEntityPager extends Pager {

    public List getRelatedEntity();

    public void setRelatedEntity(List _value);
}
