/*
 * Extends PagerImpl with a single item list kept in SDO slot 5, the value of both START and
 * END_PROPERTY_INDEX.
 */
package com.valmeto.mdm.sdo.co.meta;

import com.valmeto.mdm.sdo.co.base.PagerImpl;

import java.util.List;

public class HierarchyMetadataPagerImpl 
    extends PagerImpl
    implements HierarchyMetadataPager
{
    public static final int START_PROPERTY_INDEX = 5;
    public static final int END_PROPERTY_INDEX =
        START_PROPERTY_INDEX + 0;


    public List getItem()
    {
        return (List)getList(5);
    }

    public void setItem(List value)
    {
        set(5, value);
    }
}
