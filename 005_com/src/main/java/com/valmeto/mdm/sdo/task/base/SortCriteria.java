package com.valmeto.mdm.sdo.task.base;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the sort fields as a raw List, so the compiler does not check the element type.
 */
public interface SortCriteria
    extends Serializable
{


    /**
     * 
     *             			Sort fields
     *             		
     * 
     * @return
     *     possible object is
     *     {@link List}
     */
    List getSortField();

    /**
     * Sets the value of the sortField property.
     * 
     * @param value
     *     allowed object is
     *     {@link List}
     */
    void setSortField(List value);

}
