package com.valmeto.mdm.sdo.cs.rest;

import java.io.Serializable;

/**
 * Link to an auxiliary resource: href gives where it is, and rel gives how it relates to the
 * resource carrying the link.
 */
public interface Link
    extends Serializable
{


    /**
     * 
     *             Location of the auxiliary resource
     *           
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getHref();

    /**
     * Sets the value of the href property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setHref(String value);

    /**
     * 
     *             Relation to the resource
     *           
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getRel();

    /**
     * Sets the value of the rel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setRel(String value);

}
