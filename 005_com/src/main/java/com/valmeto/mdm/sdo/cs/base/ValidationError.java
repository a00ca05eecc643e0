package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;
import java.util.List;

/**
 * One validation failure: a code, a readable message, and the list of fields it concerns, so a
 * single error can name more than one field. The field list is a raw List, so nothing here checks
 * that its elements are strings.
 */
public interface ValidationError
    extends Serializable
{


    /**
     * 
     *             			Error code
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getCode();

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setCode(String value);

    /**
     * 
     *             			Error message
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getMessage();

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setMessage(String value);

    /**
     * 
     *             			Field containing error
     * 										List of strings
     *             		
     * 
     * @return
     *     possible object is
     *     {@link List}
     */
    List getField();

    /**
     * Sets the value of the field property.
     * 
     * @param value
     *     allowed object is
     *     {@link List}
     */
    void setField(List value);

}
