package com.valmeto.mdm.sdo.task.base;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;

/**
 * Task record whose businessEntity property is a BusinessEntityKey, not the name string that
 * BETaskData uses.
 */
public interface BETaskRecord
    extends TaskRecord
{


    /**
     * 
     *             BE record key corresponding to this task.
     *           
     * 
     * @return
     *     possible object is
     *     {@link BusinessEntityKey}
     */
    BusinessEntityKey getBusinessEntity();

    /**
     * Sets the value of the businessEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessEntityKey}
     */
    void setBusinessEntity(BusinessEntityKey value);

}
