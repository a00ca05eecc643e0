/*
 * Adds an item list to the Pager contract.
 */
package com.valmeto.mdm.sdo.co.meta;

import com.valmeto.mdm.sdo.co.base.Pager;

import java.util.List;

public interface HierarchyMetadataPager 
    extends Pager
{
    public List getItem();

    public void setItem(List value);
}
