package com.valmeto.mdm.sdo.task.base;

import java.io.Serializable;
import java.util.Date;

/**
 * Date interval that TaskFilter uses for both its due date and its creation date criteria. The
 * start and end bounds are java.util.Date values.
 */
public interface DatePeriod
    extends Serializable
{


    /**
     * 
     *             			Interval start.
     *             		
     * 
     * @return
     *     possible object is
     *     {@link Date}
     */
    Date getStartDate();

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date}
     */
    void setStartDate(Date value);

    /**
     * 
     *             			Interval end.
     *             		
     * 
     * @return
     *     possible object is
     *     {@link Date}
     */
    Date getEndDate();

    /**
     * Sets the value of the endDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date}
     */
    void setEndDate(Date value);

}
