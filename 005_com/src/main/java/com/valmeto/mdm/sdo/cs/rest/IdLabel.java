package com.valmeto.mdm.sdo.cs.rest;

import java.io.Serializable;

/**
 * Identifier paired with a display label. Both are plain strings, and this interface states no
 * format or presence rule for either.
 */
public interface IdLabel
    extends Serializable
{


    /**
     * 
     *             Id.
     *           
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getId();

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setId(String value);

    /**
     * 
     *             Label.
     *           
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getLabel();

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setLabel(String value);

}
