package com.valmeto.mdm.sdo.task.base;

import com.valmeto.mdm.sdo.co.base.Pager;

import java.util.List;

/**
 * Pager from co.base whose task property holds the list of tasks on the current page.
 */
public interface TaskDataPager
    extends Pager
{


    /**
     * 
     *             			List of tasks
     *             		
     * 
     * @return
     *     possible object is
     *     {@link List}
     */
    List getTask();

    /**
     * Sets the value of the task property.
     * 
     * @param value
     *     allowed object is
     *     {@link List}
     */
    void setTask(List value);

}
