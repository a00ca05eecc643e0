package com.valmeto.mdm.sdo.task.base;

import java.io.Serializable;

/**
 * Action on a task, with an internal name, a display label, and nextTaskType naming the task type
 * that comes next. BETaskAction extends it with flags for reassigning, closing the view and
 * cancelling the task.
 */
public interface TaskAction
    extends Serializable
{


    /**
     * 
     *             			Action name
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getName();

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setName(String value);

    /**
     * 
     *             			Display label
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

    /**
     * 
     *             			Name of the next task type
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getNextTaskType();

    /**
     * Sets the value of the nextTaskType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setNextTaskType(String value);

}
