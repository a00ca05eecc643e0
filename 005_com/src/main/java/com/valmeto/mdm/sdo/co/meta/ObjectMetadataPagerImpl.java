/*
 * A START_PROPERTY_INDEX of 5 marks where this class's own properties begin; the item list is its
 * only property, and the indices below 5 belong to PagerImpl.
 */
package com.valmeto.mdm.sdo.co.meta;

import com.valmeto.mdm.sdo.co.base.PagerImpl;

import java.util.List;

public class ObjectMetadataPagerImpl extends PagerImpl implements ObjectMetadataPager {

    public static final int START_PROPERTY_INDEX = 5;
    public static final int END_PROPERTY_INDEX = 5;

    public ObjectMetadataPagerImpl() {
        super();
    }

    public List getItem() {
        return getList(5);
    }

    public void setItem(List value) {
        set(5, value);
    }

}
