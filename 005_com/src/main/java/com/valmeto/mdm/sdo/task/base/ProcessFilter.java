package com.valmeto.mdm.sdo.task.base;

import java.io.Serializable;

/**
 * Criteria for selecting processes: task id, owner, status, and taskPosition, the current process
 * state. All four are plain strings. This interface defines no allowed values, so the valid
 * statuses and positions are set by whatever consumes the filter.
 */
public interface ProcessFilter
    extends Serializable
{


    /**
     * 
     *             			Task identifier
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getTaskId();

    /**
     * Sets the value of the taskId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setTaskId(String value);

    /**
     * 
     *             			Process owner
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getOwner();

    /**
     * Sets the value of the owner property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setOwner(String value);

    /**
     * 
     *             			Process status
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getStatus();

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setStatus(String value);

    /**
     * 
     *             			Current process state
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getTaskPosition();

    /**
     * Sets the value of the taskPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setTaskPosition(String value);

}
