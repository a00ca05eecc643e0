package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

/**
 * Fault detail whose error list holds one entry per validation failure found.
 */
public interface ValidationErrors
    extends CsFaultDetails
{


    /**
     * 
     *             			List of encountered validation errors.
     *             		
     * 
     * @return
     *     possible object is
     *     {@link List}
     */
    List getError();

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link List}
     */
    void setError(List value);

}
