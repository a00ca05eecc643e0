package com.valmeto.mdm.sdo.task.base;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;

/**
 * Task filter that adds a business entity name and, through taskRecordKey, the key of the one
 * entity record the tasks are filtered by. All TaskFilter criteria stay available alongside these
 * two.
 */
public interface BETaskFilter
    extends TaskFilter
{


    /**
     * 
     *             BE name corresponding to this task.
     *           
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getBusinessEntity();

    /**
     * Sets the value of the businessEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setBusinessEntity(String value);

    /**
     * 
     *             Key of the BE record the tasks are filtered by.
     *           
     * 
     * @return
     *     possible object is
     *     {@link BusinessEntityKey}
     */
    BusinessEntityKey getTaskRecordKey();

    /**
     * Sets the value of the taskRecordKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessEntityKey}
     */
    void setTaskRecordKey(BusinessEntityKey value);

}
