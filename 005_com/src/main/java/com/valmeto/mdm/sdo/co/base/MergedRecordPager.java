/*
 * Pager that also carries a source string and a list of items.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public interface MergedRecordPager extends Pager {

    public String getSource();

    public void setSource(String _value);

    public List getItem();

    public void setItem(List _value);
}
