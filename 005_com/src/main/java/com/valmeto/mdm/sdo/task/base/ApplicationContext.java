package com.valmeto.mdm.sdo.task.base;

import java.io.Serializable;

/**
 * Context that carries only an application name and defines no other property.
 */
public interface ApplicationContext
    extends Serializable
{


    /**
     * 
     *             			Application name
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getApplicationName();

    /**
     * Sets the value of the applicationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setApplicationName(String value);

}
