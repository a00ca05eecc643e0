package com.valmeto.mdm.sdo.task.base;

/**
 * Task type with a pendingBVT flag and an updateType string. The string states whether the task is
 * a delete, insert or upsert business entity task.
 */
public interface BETaskType
    extends TaskType
{


    /**
     * 
     *             Indicates if the corresponding task is a base
     *             object task
     *           
     * 
     */
    boolean isPendingBVT();

    /**
     * Sets the value of the pendingBVT property.
     * 
     */
    void setPendingBVT(boolean value);

    /**
     * 
     *             Indicates whether a task is for a DeleteBETask/InsertBETask/upsertBETask.
     *           
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getUpdateType();

    /**
     * Sets the value of the updateType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setUpdateType(String value);

}
