package com.valmeto.mdm.sdo.task.base;

import java.io.Serializable;

/**
 * One sort key: the name of the field to sort on and its order. The order is a free string, and
 * this interface defines no accepted values for it.
 */
public interface SortField
    extends Serializable
{


    /**
     * 
     *             			field name
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getField();

    /**
     * Sets the value of the field property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setField(String value);

    /**
     * 
     *             			sort order
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getOrder();

    /**
     * Sets the value of the order property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setOrder(String value);

}
